package sound;

import android.media.MediaPlayer;

/**
 * A playing sound, the position it was paused at and whether a pause stopped it.
 */
public final class SoundTrack {
    public MediaPlayer player;
    /**
     * The playback position in MediaPlayer milliseconds to resume from.
     */
    public int position;
    /** Whether the last pause of the app stopped this track while it played. */
    public boolean paused;
}
