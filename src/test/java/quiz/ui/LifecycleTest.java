/*
 * Follows one game session through pause, resume and destroy, and checks that each step reaches
 * the playing effect sound, the registered callbacks and the static AnswerLock. A counting
 * callback added to CallbackRegistry records how often the callbacks fire. Teardown must empty the
 * registry and clear ConsentManager's static form and flags.
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import app.quiz.flow.Callback;
import app.quiz.flow.CallbackRegistry;
import consent.ConsentManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import quiz.mathgames.R;
import sound.SoundManager;
import ui.AnswerLock;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    /**
     * An instance field, because the callback lambda cannot change a local variable.
     */
    private int events;

    @Test
    public void pauseAndResumeReachSoundsCallbacksAndTheAnswerLock() throws Exception {
        ActivityController<MainActivity> c = Quiz.launch();
        MainActivity a = c.get();
        Quiz.category(a, 0);
        // Registered after the game screen opens, so only lifecycle events from here on add to
        // events.
        CallbackRegistry.callbacks.add((Callback) () -> events++);
        Launch.click(a, R.id.btnAnswer1);
        assertTrue(AnswerLock.locked);
        AdsTest.await(() -> !SoundManager.Holder.instance.tracks.isEmpty());
        MediaPlayer player = SoundManager.Holder.instance.tracks.values().iterator().next().player;
        assertTrue(player.isPlaying());

        c.pause();
        // A pause both stops the effect sound and releases the answer lock, and adds one event.
        // The matching resume restarts the sound and adds a second.
        assertFalse(player.isPlaying() || AnswerLock.locked);
        assertEquals(1, events);
        c.resume();
        assertTrue(player.isPlaying());
        assertEquals(2, events);

        // Waits until the next question is showing, so the effect has had time to finish before
        // the clock is advanced.
        AdsTest.await(() -> Quiz.text(a, R.id.positionText).startsWith("2 /"));
        // An effect that has ended stays ended across a pause and resume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(player.isPlaying());
        c.pause().resume();
        assertFalse(player.isPlaying());
        c.pause().stop().destroy();
        // The second pause and resume raise the count to 4, and the final pause, stop and destroy
        // raise it to 6.
        assertEquals(6, events);
        assertTrue(CallbackRegistry.callbacks.isEmpty());
        assertNull(ConsentManager.consentForm);
        assertFalse(ConsentManager.inProgress.get() || ConsentManager.consentRequired.get());
    }
}
