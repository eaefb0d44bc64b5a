package sound;

import java.util.HashMap;

/**
 * The sound tracks of the app, keyed by asset path.
 */
public final class SoundManager {
    /**
     * The map is not synchronized itself; IntentLauncher locks on it for every access.
     */
    public final HashMap<String, SoundTrack> tracks = new HashMap<>();

    public static final class Holder {
        public static final SoundManager instance = new SoundManager();
    }
}
