package quiz.gameplay;

import android.content.Context;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import answers.AnswerResult;
import app.quiz.flow.PopupController;
import app.quiz.flow.PositionStore;
import greendao.Category;
import greendao.Level;
import app.localization.UiText;
import quiz.mathgames.R;
import quiz.ui.MainActivity;
import strings.StringResources;
import util.IntentLauncher;
import ui.TextViewBinder;

/**
 * Applies the effect of the last answer off the main thread, then holds before onPostExecute moves
 * on to the next question or ends the level.
 */
public final class AnswerTask extends AsyncTask
{
    public final MainActivity activity;

    @Override
    public final Object doInBackground(Object[] objArr)
    {
        MainActivity a = activity;
        // classify maps lastAnswerResult to 0, 1 or 2, which this code counts as correct, wrong
        // and pass. Any other value changes neither the counts nor the score.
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
        // Scoring: a correct answer adds 100, a wrong answer or a pass takes 50. For example, 3
        // correct and 2 wrong gives 300 - 100 = 200.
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
        try {
            // The 1200 ms pause leaves the answer feedback on screen before the next step. If the
            // thread is interrupted, the task simply continues early.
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
        if (advance) {
            if ("GAME".equals(a.history.currentScreen)) {
                PositionStore store = a.gameStateStore;
                // The last valid index is position - 1. Reaching it ends the level; any earlier
                // index advances.
                int total = store.position - 1;
                int idx = IntentLauncher.getInt(
                    store.context, store.key, 0);
                if (idx >= total) {
                    a.level.setFinished(true);
                    a.getDaoSession().getLevelDao().update(a.level);
                    long categoryId = a.category.getId();
                    // The level is marked finished and its stored state is cleared before the next
                    // unfinished level is looked up.
                    a.clearGameState(categoryId);
                    if (a.loadUnfinishedLevel(categoryId) == null) {
                        a.finishLevel(categoryId);
                    } else {
                        /* Build completion popup. */
                        MainActivity screen = a.self;
                        PopupController popup = new PopupController(
                            screen,
                            (ViewGroup) screen.findViewById(R.id.screenGame));
                        popup.title = StringResources.get(
                            UiText.levelFinished);
                        popup.text = StringResources.get(
                            UiText.testCompleted);
                        // The score table and first button are set up only if the popup has a
                        // screen. Without it they are skipped.
                        if (popup.popupScreen != null) {
                            ViewGroup extra = (ViewGroup)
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
                        TextViewBinder.bind(
                            R.id.testPointText, screen,
                            String.format("%s: %s",
                                StringResources.get(
                                    UiText.testScore),
                                a.score));
                        String btnNextCat =
                            StringResources.get(
                                UiText.testNew);
                        MainActivity self = a;
                        quiz.gameplay.SaveAndNextClickListener nextCat =
                            new quiz.gameplay.SaveAndNextClickListener(
                                self, popup);
                        if (popup.popupScreen != null) {
                            TextView btn = (TextView)
                                screen.findViewById(
                                    R.id.btnPopupFirst);
                            btn.setText(btnNextCat);
                            btn.setOnClickListener(nextCat);
                        }
                        MainActivity self2 = a;
                        // The second button's text and listener depend on whether exactly one
                        // category exists.
                        List cats = self2.loadCategories();
                        boolean hasOne = (1 == cats.size());
                        if (!hasOne) {
                            String loc =
                                StringResources.get(
                                    UiText.gotoCategories);
                            MainActivity self2b = a;
                            quiz.gameplay.ReturnToMenuClickListener menu =
                                new quiz.gameplay.ReturnToMenuClickListener(
                                    self2b, popup);
                            popup.setSecondButton(loc, menu);
                        } else {
                            String loc =
                                StringResources.get(
                                    UiText.gotoMenu);
                            MainActivity self2b = a;
                            quiz.gameplay.NextLevelClickListener next =
                                new quiz.gameplay.NextLevelClickListener(
                                    self2b, popup);
                            popup.setSecondButton(loc, next);
                        }
                        popup.show();
                        // Marks the level as finished so the caller knows the popup is up.
                        a.levelFinished = true;
                    }
                    a.resetScore();
                    a.resetScore();
                } else {
                    /* Advance to the next position, wrapping at the end. */
                    Context ctx = store.context;
                    String k = store.key;
                    int next = IntentLauncher.getInt(ctx, k, 0) + 1;
                    // Example with position 10: index 4 becomes 5. An index that reaches position
                    // is stored as 0.
                    int wrapped = next >= store.position ? 0 : next;
                    IntentLauncher.put(ctx, k, 3, wrapped);
                    /* saveGameState */
                    MainActivity a2 = a;
                    Category cat = a2.category;
                    Level lev = a2.level;
                    int score = a2.score;
                    int c = a2.correctCount;
                    int w = a2.wrongCount;
                    int p = a2.passCount;
                    PositionStore g2 = a2.gameStateStore;
                    // The position is read back from the store so the saved state matches the
                    // value just written.
                    int pos = IntentLauncher.getInt(
                        g2.context, g2.key, 0);
                    a2.saveGameState(
                        cat, lev, score, c, w, p, pos);
                    a2.startQuestion();
                }
            }
        }
    }

    public AnswerTask(MainActivity activity)
    {
        super();
        this.activity = activity;
        advance = true;
    }

    public final boolean advance;
}
