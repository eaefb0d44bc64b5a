/*
 * Plays the first category through the UI and checks the effects of a correct answer, a wrong
 * answer, a timeout, the end of a level and the end of a category on the buttons, score, counts,
 * sounds, saved state and level rows. Quiz.start opens the category list, Quiz.category opens a
 * row, and Quiz.answer or Quiz.settle wait out the pause after each answer before the next checks.
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quiz.ui.Quiz.background;
import static quiz.ui.Quiz.text;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import answers.AnswerResult;
import greendao.Level;
import greendao.LevelDao;
import quiz.mathgames.R;
import sound.SoundManager;
import util.IntentLauncher;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    @Test
    public void questionAnswerAndTimeout() throws Exception {
        MainActivity activity = Quiz.start();
        Quiz.category(activity, 0);

        // Level 1 of the first category has two questions and opens with "3 + 4 = ?", whose
        // options read 7, 6, 8, 5.
        assertEquals("3 + 4 = ?", text(activity, R.id.questionText));
        assertEquals("7 6 8 5", text(activity, R.id.btnAnswer1) + " " + text(activity, R.id.btnAnswer2) + " "
                + text(activity, R.id.btnAnswer3) + " " + text(activity, R.id.btnAnswer4));
        assertEquals("1 / 2", text(activity, R.id.positionText));
        assertEquals("Score: 0", text(activity, R.id.scoreText));

        // A correct tap turns only that button green. After the pause the correct-answer sound is
        // playing, the position reads 2 / 2, the score rises by 100 and the button is reset.
        Launch.click(activity, R.id.btnAnswer1);
        assertEquals(R.drawable.btn_green, background(activity, R.id.btnAnswer1));
        assertEquals(R.drawable.btn_game, background(activity, R.id.btnAnswer2));
        Quiz.settle(activity);
        assertTrue(SoundManager.Holder.instance.tracks.get("sound/correct_answer_1.ogg").player.isPlaying());
        assertEquals("2 + 6 = ?", text(activity, R.id.questionText));
        assertEquals("2 / 2", text(activity, R.id.positionText));
        assertEquals("Score: 100", text(activity, R.id.scoreText));
        assertEquals(R.drawable.btn_game, background(activity, R.id.btnAnswer1));

        // Nine seconds leave the timer above 0, and two more bring it to 0. The timeout then
        // counts as a pass and ends the level: 1 correct, 1 pass, and the score goes from 100 to
        // 50.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNotEquals("Time: 0", text(activity, R.id.timerText));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Time: 0", text(activity, R.id.timerText));
        Quiz.settle(activity);
        assertEquals("1", text(activity, R.id.correctAnswerText));
        assertEquals("1", text(activity, R.id.passAnswerText));
        assertEquals("SCORE: 50", text(activity, R.id.testPointText));
    }

    @Test
    public void wrongAnswerCostsFiftyAndTheLockHoldsTheRest() throws Exception {
        // classify maps 1, 2 and 3 to 0, 1 and 2, and maps 0 to -1.
        assertEquals(0, AnswerResult.classify(1));
        assertEquals(1, AnswerResult.classify(2));
        assertEquals(2, AnswerResult.classify(3));
        assertEquals(-1, AnswerResult.classify(0));

        MainActivity activity = Quiz.start();
        // Turns the effect sound off. The create listener counts every MediaPlayer built
        // afterwards, and none may be built.
        IntentLauncher.put(activity, "playEffectSound", 4, false);
        AtomicInteger players = new AtomicInteger();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.incrementAndGet());
        Quiz.category(activity, 0);

        // The wrong tap locks the buttons, so the second tap does not score. The first button is
        // still shown green as the right answer. The result is -50 points with 1 wrong answer and
        // 0 correct.
        Launch.click(activity, R.id.btnAnswer2);
        Launch.click(activity, R.id.btnAnswer1);
        assertEquals(R.drawable.btn_red, background(activity, R.id.btnAnswer2));
        assertEquals(R.drawable.btn_green, background(activity, R.id.btnAnswer1));
        Quiz.settle(activity);
        assertEquals("Score: -50", text(activity, R.id.scoreText));
        assertEquals(1, activity.wrongCount);
        assertEquals(0, activity.correctCount);
        assertEquals(0, players.get());
    }

    @Test
    public void levelEndShowsTheTableAndNewTestStartsTheNextLevel() throws Exception {
        MainActivity activity = Quiz.start();
        Quiz.category(activity, 0);
        // A correct answer and then a wrong one give 100 - 50 = 50 and mark level 1 finished.
        // Because there are two categories, the second popup button reads CATEGORIES.
        Quiz.answer(activity, R.id.btnAnswer1);
        Quiz.answer(activity, R.id.btnAnswer1);

        assertTrue(activity.getDaoSession().getLevelDao().load(1L).getFinished());
        assertEquals("Congratulations!", text(activity, R.id.popupTitle));
        assertEquals("1", text(activity, R.id.correctAnswerText));
        assertEquals("1", text(activity, R.id.wrongAnswerText));
        assertEquals("0", text(activity, R.id.passAnswerText));
        assertEquals("SCORE: 50", text(activity, R.id.testPointText));
        assertEquals("CATEGORIES", text(activity, R.id.btnPopupSecond));

        // The first popup button removes the popup and starts level 2 with a fresh position and
        // score.
        Launch.click(activity, R.id.btnPopupFirst);
        assertNull(activity.findViewById(R.id.popupScreen));
        assertEquals("12 + 9 = ?", text(activity, R.id.questionText));
        assertEquals("1 / 2", text(activity, R.id.positionText));
        assertEquals("Score: 0", text(activity, R.id.scoreText));
    }

    @Test
    public void categoryEndResetsItsLevelsAndStartsItAgain() throws Exception {
        MainActivity activity = Quiz.start();
        LevelDao levels = activity.getDaoSession().getLevelDao();
        // With level 1 already finished, the category opens on level 2. Two correct answers there,
        // 100 each, give 200 and complete the category. This resets both levels to unfinished and
        // removes the state saved after the first answer.
        Level first = levels.load(1L);
        first.setFinished(true);
        levels.update(first);
        Quiz.category(activity, 0);
        Quiz.answer(activity, R.id.btnAnswer4);
        assertTrue(activity.getSharedPreferences("quiz_test", 0).contains("game_state_1"));
        Quiz.answer(activity, R.id.btnAnswer2);

        assertEquals("YOU HAVE COMPLETED THIS TEST", text(activity, R.id.popupText));
        assertEquals("SCORE: 200", text(activity, R.id.testPointText));
        assertFalse(levels.load(1L).getFinished());
        assertFalse(levels.load(2L).getFinished());
        assertFalse(activity.getSharedPreferences("quiz_test", 0).contains("game_state_1"));

        // After the reset, the first popup button restarts the category at level 1.
        Launch.click(activity, R.id.btnPopupFirst);
        assertEquals("3 + 4 = ?", text(activity, R.id.questionText));
        assertEquals("1 / 2", text(activity, R.id.positionText));
    }
}
