/*
 * Scores one answer and moves the game on. doInBackground classifies the activity's
 * lastAnswerResult, bumps the matching counter, plays an effect sound if the playEffectSound
 * preference is on, adjusts the score and sleeps 1.2 s. onPostExecute then runs on the UI thread
 * and refreshes the score text. On the GAME screen it either ends the level at its last position,
 * or stores the next position, saves game state and starts the next question.
 */
package quiz.gameplay;

import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import answers.AnswerResult;
import app.quiz.flow.PopupController;
import app.quiz.flow.PositionStore;
import app.localization.UiText;
import quiz.mathgames.R;
import quiz.ui.MainActivity;
import strings.StringResources;
import util.IntentLauncher;
import ui.TextViewBinder;

public final class AnswerTask extends AsyncTask
{
    /**
     * Activity whose counters, score and position store both phases read and write.
     */
    public final MainActivity activity;

    @Override
    public final Object doInBackground(Object[] params)
    {
        MainActivity a = activity;
        // Class 0 is correct, 1 wrong and 2 pass; any other class changes no counter and plays no
        // sound. A pass plays the wrong-answer sound.
        switch (AnswerResult.classify(a.lastAnswerResult)) {
            case 0: {
                a.correctCount++;
                if (IntentLauncher.getBoolean(a.activityRef, "playEffectSound"))
                    IntentLauncher.playSound(a.activityRef, "sound/correct_answer_1.ogg");
                break;
            }
            case 1: {
                a.wrongCount++;
                if (IntentLauncher.getBoolean(a.activityRef, "playEffectSound"))
                    IntentLauncher.playSound(a.activityRef, "sound/wrong_answer_1.ogg");
                break;
            }
            case 2: {
                a.passCount++;
                if (IntentLauncher.getBoolean(a.activityRef, "playEffectSound"))
                    IntentLauncher.playSound(a.activityRef, "sound/wrong_answer_1.ogg");
                break;
            }
        }
        // Scoring repeats the classification: +100 for correct and -50 for wrong or pass, so 200
        // becomes 300 or 150; this code does not clamp the score at zero.
        switch (AnswerResult.classify(a.lastAnswerResult)) {
            case 0: {
                a.score += 100;
                break;
            }
            case 1: {
                a.score -= 50;
                break;
            }
            case 2: {
                a.score -= 50;
                break;
            }
        }
        long delay = 1200;
        int launchFlags = IntentLauncher.flags;
        // The sleep postpones onPostExecute, and so the next question or the level end, by 1200
        // ms; an interrupt only shortens the wait.
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object param)
    {
        int modeFlag = MainActivity.modeFlag;
        MainActivity a = activity;
        a.updateScoreText();
        // The constructor always sets advance to true, so progression turns on the current screen
        // being GAME.
        if (advance) {
            if ("GAME".equals(a.history.currentScreen)) {
                PositionStore store = a.gameStateStore;
                // store.position serves as the position count: with 10 positions, a stored index
                // of 9 ends the level while an index of 4 moves on to 5.
                int lastIndex = store.position - 1;
                int idx = IntentLauncher.getInt(
                    store.context, store.key, 0);
                // Ending marks the level finished, persists it through the level DAO and clears
                // the category's saved state before deciding what follows.
                if (idx >= lastIndex) {
                    a.level.setFinished(true);
                    a.getDaoSession().getLevelDao().update(a.level);
                    long categoryId = a.category.getId();
                    a.clearGameState(categoryId);
                    // If no unfinished level is returned, finishLevel takes over; otherwise a
                    // completion popup with the score table is built.
                    if (a.loadUnfinishedLevel(categoryId) == null) {
                        a.finishLevel(categoryId);
                    } else {
                        /* Build completion popup. */
                        MainActivity screen = a.self;
                        PopupController popup = new PopupController(
                            screen,
                            screen.findViewById(R.id.screenGame));
                        popup.title = StringResources.get(
                            UiText.levelFinished);
                        popup.text = StringResources.get(
                            UiText.testCompleted);
                        // The score table is inflated only when the popup has a screen; the
                        // bindings below look up their views on the activity.
                        if (popup.popupScreen != null) {
                            ViewGroup extra =
                                popup.popupScreen.findViewById(
                                    R.id.popupAdditionalBody);
                            screen.getLayoutInflater().inflate(
                                R.layout.score_table, extra);
                        }
                        TextViewBinder.bind(
                            R.id.correctAnswerLabel, screen,
                            StringResources.get(UiText.correct));
                        TextViewBinder.bind(
                            R.id.wrongAnswerLabel, screen,
                            StringResources.get(UiText.wrong));
                        TextViewBinder.bind(
                            R.id.passAnswerLabel, screen,
                            StringResources.get(UiText.pass));
                        TextViewBinder.bind(
                            R.id.correctAnswerText, screen,
                            String.valueOf(a.correctCount));
                        TextViewBinder.bind(
                            R.id.wrongAnswerText, screen,
                            String.valueOf(a.wrongCount));
                        TextViewBinder.bind(
                            R.id.passAnswerText, screen,
                            String.valueOf(a.passCount));
                        // Shown as the localized score label, a colon and the score.
                        TextViewBinder.bind(
                            R.id.testPointText, screen,
                            String.format("%s: %s",
                                StringResources.get(
                                    UiText.testScore),
                                a.score));
                        String newTestLabel =
                            StringResources.get(
                                UiText.testNew);
                        quiz.gameplay.SaveAndNextClickListener playAgain =
                            new quiz.gameplay.SaveAndNextClickListener(
                                a, popup);
                        // The first button, wired to SaveAndNextClickListener, is set only when
                        // the popup has a screen.
                        if (popup.popupScreen != null) {
                            TextView btn =
                                screen.findViewById(
                                    R.id.btnPopupFirst);
                            btn.setText(newTestLabel);
                            btn.setOnClickListener(playAgain);
                        }
                        List cats = a.loadCategories();
                        // Exactly one category gives the menu label and NextLevelClickListener;
                        // any other count gives the categories label and
                        // ReturnToMenuClickListener.
                        boolean hasOne = (1 == cats.size());
                        if (!hasOne) {
                            String label =
                                StringResources.get(
                                    UiText.gotoCategories);
                            quiz.gameplay.ReturnToMenuClickListener toCategories =
                                new quiz.gameplay.ReturnToMenuClickListener(
                                    a, popup);
                            popup.setSecondButton(label, toCategories);
                        } else {
                            String label =
                                StringResources.get(
                                    UiText.gotoMenu);
                            quiz.gameplay.NextLevelClickListener toMenu =
                                new quiz.gameplay.NextLevelClickListener(
                                    a, popup);
                            popup.setSecondButton(label, toMenu);
                        }
                        popup.show();
                        // levelFinished is set only on this popup path, not when finishLevel runs.
                        a.levelFinished = true;
                    }
                    a.resetScore();
                    a.resetScore();
                } else {
                    /* Advance to the next position, wrapping at the end. */
                    int next = IntentLauncher.getInt(store.context, store.key, 0) + 1;
                    // Wraps to 0 once the incremented index reaches the count: with 10 positions,
                    // 9 + 1 = 10 becomes 0.
                    int wrapped = next >= store.position ? 0 : next;
                    IntentLauncher.put(store.context, store.key, 3, wrapped);
                    /* saveGameState */
                    // The position is read back from the store so the saved state matches the
                    // value just written.
                    int pos = IntentLauncher.getInt(
                        store.context, store.key, 0);
                    // Saving before startQuestion means the stored state already holds the new
                    // position and counters when the next question begins.
                    a.saveGameState(
                        a.category, a.level, a.score, a.correctCount, a.wrongCount, a.passCount, pos);
                    a.startQuestion();
                }
            }
        }
    }

    /**
     * Each AsyncTask instance can be executed only once, so every answer needs a new task.
     */
    public AnswerTask(MainActivity activity)
    {
        super();
        this.activity = activity;
        advance = true;
    }

    public final boolean advance;
}
