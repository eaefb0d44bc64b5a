package sound;

import android.media.MediaPlayer;

/**
 * A playing sound and the position it was paused at.
 */
public final class SoundTrack {
    public MediaPlayer player;
    public int position;
}
