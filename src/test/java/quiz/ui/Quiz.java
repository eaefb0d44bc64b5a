package quiz.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.android.controller.ActivityController;

import quiz.mathgames.R;
import ui.AnswerLock;

/** Drives the game screen of a launched MainActivity. */
final class Quiz {

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int background(MainActivity activity, int id) {
        // Returns the resource id the background drawable was created from, to compare with
        // R.drawable values.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** Launches the app and taps Start game. */
    static ActivityController<MainActivity> launch() throws InterruptedException {
        ActivityController<MainActivity> controller = Launch.controller();
        Launch.click(controller.get(), R.id.btnStartGame);
        return controller;
    }

    static MainActivity start() throws InterruptedException {
        return launch().get();
    }

    /** Opens the category button at this index of the list. */
    static void category(MainActivity activity, int index) {
        ViewGroup list = activity.findViewById(R.id.categoryLayout);
        // Clicks the button inside the row, not the row itself.
        list.getChildAt(index).findViewById(R.id.categoryBtn).performClick();
        Launch.idle();
    }

    /** Waits for the answer pause: until the next question has started or a popup is up. */
    static void settle(MainActivity activity) throws InterruptedException {
        // Sleeps for real between looper runs, 500 rounds of 10 ms or about 5 s at most. The
        // assertion fails if neither condition is reached.
        for (int i = 0; i < 500 && !settled(activity); i++) {
            Thread.sleep(10);
            Launch.idle();
        }
        assertTrue(settled(activity));
    }

    private static boolean settled(MainActivity activity) {
        View popup = activity.findViewById(R.id.popupScreen);
        // && binds tighter than ||. The screen counts as settled when a popup is visible, or when
        // both the answer lock and the activity lock are released.
        return popup != null && popup.getVisibility() == View.VISIBLE || !AnswerLock.locked && !activity.isLocked();
    }

    /** Taps an answer button and waits for its pause. */
    static void answer(MainActivity activity, int id) throws InterruptedException {
        Launch.click(activity, id);
        settle(activity);
    }
}
