package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import sound.SoundManager;
import sound.SoundTrack;

/**
 * Preferences of the app in one private file, activity launches, the background image and the
 * effect sounds.
 */
public final class IntentLauncher {
    public static final String PREFS = "quiz_settings";

    public static int flags = 0;

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    /**
     * A missing key reads true, so FIRST_RUN is true on a first start.
     */
    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, true);
    }

    /**
     * Type 3 stores an int, type 4 a boolean.
     */
    public static void put(Context context, String key, int type, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // Any other type writes nothing, though apply still runs. value must be an Integer for
        // type 3 or a Boolean for type 4, or the cast throws.
        if (type == 3) {
            editor.putInt(key, (Integer) value);
        } else if (type == 4) {
            editor.putBoolean(key, (Boolean) value);
        }
        editor.apply();
    }

    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void setBackground(ImageView view) {
        // A missing or unreadable asset leaves the view as it was. The stream is closed either
        // way.
        try (InputStream in = view.getContext().getAssets().open("quiz/images/game_background.png")) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
        }
    }

    /**
     * Plays an asset once as a track of the SoundManager, replacing the track of the same asset.
     */
    public static void playSound(Context context, String assetPath) {
        SoundTrack track = new SoundTrack();
        track.player = new MediaPlayer();
        try (AssetFileDescriptor fd = context.getAssets().openFd(assetPath)) {
            track.player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            track.player.prepare();
        } catch (IOException e) {
            // Released on failure so no player is left holding native resources; nothing is stored
            // in the map.
            track.player.release();
            return;
        }
        track.player.start();
        SoundTrack old;
        // Only the map swap is locked; the replaced player is released after the lock is dropped.
        synchronized (SoundManager.Holder.instance.tracks) {
            old = SoundManager.Holder.instance.tracks.put(assetPath, track);
        }
        if (old != null) {
            // Releasing the old track stops an earlier play of the same asset, so each asset has
            // at most one live player.
            old.player.release();
        }
    }

    /**
     * Run at each new question with the preference key of the effect sounds: releases the effect
     * tracks that have ended, so they hold no player, and every track when that preference is
     * off.
     */
    public static void releaseEndedSounds(Activity activity, String key) {
        // The preference is read before taking the lock, so no preference access happens while the
        // map is held.
        boolean on = getBoolean(activity, key);
        synchronized (SoundManager.Holder.instance.tracks) {
            Iterator<SoundTrack> tracks = SoundManager.Holder.instance.tracks.values().iterator();
            while (tracks.hasNext()) {
                SoundTrack track = tracks.next();
                // With the preference off, tracks that are still playing are released too.
                if (!on || !track.player.isPlaying()) {
                    track.player.release();
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // iterating.
                    tracks.remove();
                }
            }
        }
    }
}
