/*
 * Checks that game progress is saved per category under game_state_1 in quiz_test and resumed when
 * the category is reopened or the activity is paused and resumed. It also checks that a saved
 * state the code cannot use makes the game start over. Back leaves the game for the category list,
 * and Quiz.category reopens a row. The countdown must keep running after a resume, even when a
 * popup was left with back.
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static quiz.ui.Quiz.text;

import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import quiz.mathgames.R;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    /**
     * Waits for the looper after pressing back, so the category list is showing before the next
     * tap.
     */
    private static void back(MainActivity activity) {
        activity.onBackPressed();
        Launch.idle();
    }

    @Test
    public void progressIsKeptPerCategoryAcrossReopenAndPause() throws Exception {
        ActivityController<MainActivity> controller = Quiz.launch();
        MainActivity activity = controller.get();
        Quiz.category(activity, 0);
        Quiz.answer(activity, R.id.btnAnswer1);
        // After one correct answer the JSON holds level 1, position 1 and score 100. Position 1
        // matches the "2 / 2" shown for the second question.
        JSONObject saved = new JSONObject(activity.getSharedPreferences("quiz_test", 0).getString("game_state_1", ""));
        assertEquals(1, saved.getInt("level"));
        assertEquals(1, saved.getInt("position"));
        assertEquals(100, saved.getInt("score"));

        back(activity);
        // The second category has its own state and starts at its first question with score 0.
        // Reopening the first category then resumes at "2 + 6 = ?", 2 / 2, with score 100.
        Quiz.category(activity, 1);
        assertEquals("9 - 4 = ?", text(activity, R.id.questionText));
        assertEquals("Score: 0", text(activity, R.id.scoreText));
        back(activity);
        Quiz.category(activity, 0);
        assertEquals("2 + 6 = ?", text(activity, R.id.questionText));
        assertEquals("2 / 2", text(activity, R.id.positionText));
        assertEquals("Score: 100", text(activity, R.id.scoreText));

        // After a pause and resume the countdown is still running. Eleven seconds time out the
        // question, and the level ends with 1 correct, 1 pass and score 50.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Quiz.settle(activity);
        assertEquals("1", text(activity, R.id.correctAnswerText));
        assertEquals("1", text(activity, R.id.passAnswerText));
        assertEquals("SCORE: 50", text(activity, R.id.testPointText));
    }

    @Test
    public void aPopupLeftByBackDoesNotStopTheCountdownAfterResume() throws Exception {
        ActivityController<MainActivity> controller = Quiz.launch();
        MainActivity activity = controller.get();
        Quiz.category(activity, 1);
        // These two answers end the level and bring up its popup, which back then leaves without
        // using either popup button.
        Quiz.answer(activity, R.id.btnAnswer2);
        Quiz.answer(activity, R.id.btnAnswer1);
        back(activity);
        Quiz.category(activity, 1);
        controller.pause().resume();
        // Eleven seconds after the resume the first question has timed out, so the position has
        // moved on to 2 / 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Quiz.settle(activity);
        assertEquals("2 / 2", text(activity, R.id.positionText));
    }

    @Test
    public void savedStateIsResumedAndABadOneStartsOver() throws Exception {
        MainActivity activity = Quiz.start();
        SharedPreferences prefs = activity.getSharedPreferences("quiz_test", 0);
        // A shared prefix for the state saved for category 1 at level 2. It has no position, so
        // each case below adds its own.
        String state = "{category:1,level:2,score:250,correctAnswerCount:3,wrongAnswerCount:1,passAnswerCount:0,";

        // Position 1 resumes level 2 at its second question, "15 + 7 = ?", with the saved score of
        // 250.
        prefs.edit().putString("game_state_1", state + "position:1}").commit();
        Quiz.category(activity, 0);
        assertEquals("15 + 7 = ?", text(activity, R.id.questionText));
        assertEquals("2 / 2", text(activity, R.id.positionText));
        assertEquals("Score: 250", text(activity, R.id.scoreText));

        back(activity);
        // Position 2 is past the last question of a two-question level. The game reopens at level
        // 2's first question, "12 + 9 = ?", with the score set back to 0.
        prefs.edit().putString("game_state_1", state + "position:2}").commit();
        Quiz.category(activity, 0);
        assertEquals("12 + 9 = ?", text(activity, R.id.questionText));
        assertEquals("1 / 2", text(activity, R.id.positionText));
        assertEquals("Score: 0", text(activity, R.id.scoreText));

        back(activity);
        // A state without a level starts over at level 1's "3 + 4 = ?" with score 0 and ignores
        // the saved score.
        prefs.edit().putString("game_state_1", "{category:1,score:250,position:1}").commit();
        Quiz.category(activity, 0);
        assertEquals("3 + 4 = ?", text(activity, R.id.questionText));
        assertEquals("1 / 2", text(activity, R.id.positionText));
        assertEquals("Score: 0", text(activity, R.id.scoreText));
    }
}
