package quiz.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import consent.ConsentManager;
import sound.SoundManager;

/**
 * Starts the launcher activity as Android does, in a fresh process (the statics that a test's
 * earlier activities left are reset, the effect sounds get a media length), and waits for its
 * start-up thread and the consent flow that it posts.
 */
public final class Launch {

    public static ActivityController<MainActivity> controller() throws InterruptedException {
        // Clears a flag an earlier activity in this JVM may have left set, so this start runs its
        // own consent flow.
        ConsentManager.inProgress.set(false);
        SoundManager.Holder.instance.tracks.clear();
        // Every media file gets a 1000 ms duration and no preparation delay, so effect sounds play
        // and then end as the paused clock advances.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Polls at most 1000 times at 5 ms, about 5 s, for the start-up thread to reach MAIN,
        // running the main looper each round. On timeout it returns anyway and the caller's
        // assertions fail.
        for (int i = 0; i < 1000 && !"MAIN".equals(controller.get().history.currentScreen); i++) {
            Thread.sleep(5);
            idle();
        }
        // One more drain runs work posted after MAIN was reached, such as the consent flow.
        idle();
        return controller;
    }

    public static MainActivity start() throws InterruptedException {
        return controller().get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        // Drains the main looper so the click's posted effects are visible to the next assertion.
        idle();
    }
}
