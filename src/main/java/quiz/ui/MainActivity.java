/*
 * Runs the quiz's main menu, category list and game screens. For a game, it loads the current
 * level's questions and options in the chosen language through the greenDAO session and puts each
 * question's options on four answer buttons. It runs a countdown of level.getPoint() seconds per
 * question and colours the picked answer before handing off to AnswerTask. Score, counts, level
 * and position are saved as JSON per category in the "quiz_test" preferences and restored at every
 * question start and on resume. The current question index is kept apart, in the store reached
 * through IntentLauncher with gameStateStore's context and key. The category field must be set
 * before loadQuestions, since restoring state reads its id.
 */
package quiz.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import quiz.gameplay.CategoryClickListener;
import quiz.gameplay.ShowTabClickListener;
import quiz.gameplay.MenuClickListener;
import quiz.gameplay.ExitClickListener;
import quiz.gameplay.RateOrTabClickListener;
import quiz.gameplay.PrivacyPolicyListener;
import quiz.gameplay.TabClickListener;
import quiz.gameplay.CategoryItemClickListener;
import quiz.gameplay.SaveAndShowClickListener;
import quiz.gameplay.ReturnClickListener;
import quiz.gameplay.NextClickListener;
import quiz.gameplay.AnswerTask;
import quiz.gameplay.StartRoundCallback;
import quiz.gameplay.TickCallback;

import app.quiz.flow.PopupController;
import app.quiz.flow.PositionStore;

import screen.GameScreen;
import strings.StringResources;
import app.localization.UiText;
import config.Languages;
import util.IntentLauncher;
import ui.AnswerLock;
import ui.TextViewBinder;
import timer.GameTimer;
import timer.CountdownTimer;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialShowTask;
import prefs.PreferenceHelper;

import greendao.Category;
import greendao.CategoryName;
import greendao.CategoryNameDao;
import greendao.Level;
import greendao.LevelDao;
import greendao.Option;
import greendao.OptionDao;
import greendao.Question;
import greendao.QuestionDao;
import greendao.Translation;
import greendao.TranslationDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import quiz.mathgames.R;

public class MainActivity extends QuizNavActivity implements GameScreen {

    /**
     * Its position field holds the number of questions in the current level, used as the
     * denominator of the position label; its context and key address the stored current question
     * index.
     */
    public PositionStore gameStateStore;

    public TextView answerButton1;
    public TextView answerButton2;
    public TextView answerButton3;
    public TextView answerButton4;

    public Level level;
    public Category category;
    public int score = 0;
    /**
     * Index 0 to 3 of the button whose option is marked correct, or -1 when no option is marked;
     * styleAnswer ignores -1 because of its range check.
     */
    public int correctIndex = -1;
    public List<Question> questions;
    public GameTimer gameTimer;
    /**
     * The four answer views in button order, so option i of a question goes to element i; built in
     * loadQuestions and needed by startQuestion and styleAnswer.
     */
    public ArrayList answerButtons;
    /**
     * Guarded by this activity's monitor through isLocked; startQuestion clears it and checkAnswer
     * ignores clicks while it is set.
     */
    public boolean locked;
    public int correctCount;
    public int wrongCount;
    public int passCount;
    /**
     * Set by checkAnswer to 1 for a correct answer and 2 for a wrong one, before AnswerTask runs.
     */
    public int lastAnswerResult;
    /**
     * True while the level-finished popup is up; onResume does not restart the countdown then, and
     * dismissPopup and loadQuestions clear it.
     */
    public boolean levelFinished;
    public static final int DEFAULT_POSITION = 0;
    public final MainActivity self = this;
    public final MainActivity activityRef = this;
    public static int modeFlag;


    public final synchronized boolean isLocked() {
        return locked;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate and before any screen code, because resetScore,
        // startQuestion and restoreGameState all read its context and key.
        gameStateStore = new PositionStore(this);
    }

    @Override
    public final void onPause() {
        // The countdown is cancelled, not paused; onResume builds a fresh one.
        if (gameTimer != null && gameTimer.countDown != null) {
            gameTimer.countDown.cancel();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Oyun ekranındaysa ve seviye bitmemişse devam et
        String screen = history.currentScreen;
        // Only a game in progress is resumed, and the new countdown starts from the full level
        // time rather than the time left: with getPoint() of 30 it runs 30000 ms in steps of
        // gameTimer.interval. It relies on gameTimer and level having been set by an earlier
        // startQuestion.
        if (screen != null && screen.equals("GAME") && !levelFinished) {
            // Kaydedilmiş puanı geri yükle
            restoreGameState();

            // Timer'ı yeniden başlat
            gameTimer.countDown = new CountdownTimer(gameTimer, 1000L * level.getPoint(), gameTimer.interval);
            gameTimer.countDown.start();
        }
    }

    @Override
    public final void navigate(String screen) {
        // Stops the running countdown before the screen is replaced, so it does not keep ticking
        // on a screen without the game views.
        if (gameTimer != null && gameTimer.countDown != null) {
            gameTimer.countDown.cancel();
        }
        super.navigate(screen);
    }

    @Override
    public final void openMain() {
        openScreen(R.layout.activity_main, "MAIN");

        IntentLauncher.setBackground(findViewById(R.id.backgroundImage));

        TextView button1 = findViewById(R.id.btnStartGame);
        button1.setText(StringResources.get(UiText.startGame));
        button1.setOnClickListener(new CategoryClickListener(this));

        TextView button2 = findViewById(R.id.btnSettings);
        button2.setText(StringResources.get(UiText.settings));
        button2.setOnClickListener(new MenuClickListener(this));

        TextView button3 = findViewById(R.id.btnShare);
        button3.setText(StringResources.get(UiText.share));
        button3.setOnClickListener(new ExitClickListener(this));

        TextView button4 = findViewById(R.id.btnMoreApps);
        button4.setText(StringResources.get(UiText.rate));
        // The same listener classes are reused with 1 for answer buttons in loadQuestions; the int
        // argument separates the two uses.
        button4.setOnClickListener(new RateOrTabClickListener(this, 0));

        TextView privacyPolicy = findViewById(R.id.btnPrivacyPolicy);
        privacyPolicy.setText(StringResources.get(UiText.privacyPolicy));
        privacyPolicy.setOnClickListener(new PrivacyPolicyListener(this, 0));
    }

    @Override
    public final void openCategory() {
        openScreen(R.layout.activity_category, "CATEGORY");
        IntentLauncher.setBackground(findViewById(R.id.backgroundImage));
        findViewById(R.id.btnBack).setOnClickListener(new TabClickListener(this, 0));

        TextView toolbarTitle = findViewById(R.id.toolbarTitle);
        toolbarTitle.setText(StringResources.get(UiText.CATEGORIES));

        TextView slideTitle = findViewById(R.id.slide_ekran_title);
        slideTitle.setText(StringResources.get(UiText.slide_ekran));

        LinearLayout buttonContainer = findViewById(R.id.categoryLayout);
        LayoutInflater inflater = LayoutInflater.from(this);

        List<Category> categoryList = loadCategories();

        // One item is added per category, so with three categories the weight sum is 3.
        buttonContainer.setWeightSum(categoryList.size());
        for (Category category : categoryList) {
            LinearLayout categoryItem = (LinearLayout) inflater.inflate(R.layout.item_category, buttonContainer, false);
            TextView categoryButton = categoryItem.findViewById(R.id.categoryBtn);


            long catId = category.getId();
            // The name is looked up in the current language first, then in
            // Languages.defaultLanguage.
            CategoryName categoryName = loadCategoryName(currentItem.id, catId);
            if (categoryName == null) {
                categoryName = loadCategoryName(Languages.defaultLanguage.id, catId);
            }

            categoryButton.setText(categoryName.getCategoryLabel());
            categoryButton.setOnClickListener(new CategoryItemClickListener(this, category));

            buttonContainer.addView(categoryItem);
        }
    }

    @Override
    public final void loadQuestions() {
        openScreen(R.layout.activity_game, "GAME");
        // The new layout has no popup: one left by back must not keep onResume from the countdown.
        levelFinished = false;
        IntentLauncher.setBackground(findViewById(R.id.backgroundImage));

        // Each answer view starts with empty text; startQuestion fills in the option texts.
        answerButton1 = TextViewBinder.bind(R.id.btnAnswer1, this, "");
        answerButton2 = TextViewBinder.bind(R.id.btnAnswer2, this, "");
        answerButton3 = TextViewBinder.bind(R.id.btnAnswer3, this, "");
        answerButton4 = TextViewBinder.bind(R.id.btnAnswer4, this, "");

        answerButton1.setOnClickListener(new RateOrTabClickListener(this, 1));
        answerButton2.setOnClickListener(new PrivacyPolicyListener(this, 1));
        answerButton3.setOnClickListener(new TabClickListener(this, 1));
        answerButton4.setOnClickListener(new ShowTabClickListener(this));

        // Works before answerButtons exists, since it uses the four fields directly.
        resetAnswerButtons();

        answerButtons = new ArrayList();
        answerButtons.add(answerButton1);
        answerButtons.add(answerButton2);
        answerButtons.add(answerButton3);
        answerButtons.add(answerButton4);


        // Zeroes the counters and the stored index, but startQuestion then calls restoreGameState,
        // which puts back any saved values for this category.
        resetScore();
        category.getId();
        startQuestion();
    }

    public final void startLevel(Category category) {
        category.getId();

        // Both the lookup and finishLevel use the category field; the first unfinished level by
        // ascending id becomes current, and when every level is finished the category is reset and
        // the result popup is shown.
        Level unfinishedLevel = loadUnfinishedLevel(this.category.getId());
        if (unfinishedLevel == null) {
            category.getId();
            finishLevel(this.category.getId());
        } else {
            unfinishedLevel.getId();
            level = unfinishedLevel;
        }
    }

    public final void startQuestion() {
        // Both the static AnswerLock flag and the instance flag are cleared so checkAnswer accepts
        // one click for the new question.
        AnswerLock.set(false);
        synchronized (this) {
            locked = false;
        }

        // Runs before the query so level and the stored index are in place; with no valid saved
        // JSON it resets and goes through startLevel.
        restoreGameState();

        // Questions are filtered by the current level and by the language id from loadLanguageId,
        // matched against the ResourcePath column.
        questions = getDaoSession().getQuestionDao().queryBuilder()
                .where(QuestionDao.Properties.LevelId.eq(level.getId()))
                .where(QuestionDao.Properties.ResourcePath.eq(loadLanguageId()))
                .build().list();
        // Holds the total question count here, shown as the denominator of the position label.
        gameStateStore.position = questions.size();
        if (gameTimer != null && gameTimer.countDown != null) {
            gameTimer.countDown.cancel();
        }
        IntentLauncher.releaseEndedSounds(activityRef, "playEffectSound");
        // The timer is built once and reused; its callbacks and its 100 ms interval are set only
        // at creation.
        if (gameTimer == null) {
            gameTimer = new GameTimer();
            gameTimer.startCallback = new StartRoundCallback(this);
            gameTimer.tickCallback = new TickCallback(this);
            gameTimer.interval = 100;
        }
        resetAnswerButtons();

        Question question;

        try {
            // The stored index, 0 by default, selects the question; an index past the end goes to
            // the catch below.
            int questionIndex = IntentLauncher.getInt(gameStateStore.context, gameStateStore.key, DEFAULT_POSITION);
            question = questions.get(questionIndex);
        } catch (IndexOutOfBoundsException e) {
            // Kayıtlı konum listenin dışındaysa baştan başla
            saveGameState(category, level, 0, 0, 0, 0, DEFAULT_POSITION);
            // The retry goes through restoreGameState, which copies the saved position 0 back into
            // the index store: a stored index of 10 with 8 questions restarts at question 1 of 8
            // with zero score and counts.
            startQuestion();
            return;

        } catch (Exception e) {
            throw e;
        }


        String questionText = getTranslatedText(2, question.getId());
        TextView questionTextView = TextViewBinder.bind(R.id.questionText, self, questionText);


        Animation animation = AnimationUtils.loadAnimation(this, R.anim.question);
        questionTextView.startAnimation(animation);

        // Options are read in ascending id order, which fixes which button shows which option.
        List<Option> options = getDaoSession().getOptionDao().queryBuilder()
                .where(OptionDao.Properties.QuestionId.eq(question.getId()))
                .orderAsc(OptionDao.Properties.Id)
                .build().list();

        int optionIndex = 0;
        correctIndex = -1;
        // optionIndex counts options and picks the button, so the third option lands on
        // answerButton3.
        for (Option option : options) {
            // If several options are marked 1, the last one wins. If none is marked, correctIndex
            // stays -1.
            if (option.getAnswer() == 1) {
                correctIndex = optionIndex;
            }

            String optionText = getTranslatedText(3, option.getId());
            ((TextView) answerButtons.get(optionIndex)).setText(optionText);
            optionIndex++;
        }
        // Buttons without an option of this question are emptied and disabled.
        for (; optionIndex < answerButtons.size(); optionIndex++) {
            ((TextView) answerButtons.get(optionIndex)).setText("");
            ((TextView) answerButtons.get(optionIndex)).setEnabled(false);
        }

        // Shows the stored index plus one over the total: index 2 of 10 questions reads "3 / 10".
        TextViewBinder.bind(R.id.positionText, self, (IntentLauncher.getInt(gameStateStore.context, gameStateStore.key, DEFAULT_POSITION) + 1) + " / " + gameStateStore.position);
        // The timer label is shown with no value until the countdown writes one.
        updateTimerText("");
        updateScoreText();
        // Runs level.getPoint() seconds: a value of 20 gives 20000 ms, ticking every 100 ms.
        gameTimer.countDown = new CountdownTimer(gameTimer, 1000L * level.getPoint(), gameTimer.interval);
        gameTimer.countDown.start();
    }

    public final void checkAnswer(int answerIndex) {
        // The first click of a question sets AnswerLock; later clicks return here until
        // startQuestion clears it. If the instance flag is set, the lock is released and the click
        // dropped.
        synchronized (AnswerLock.class) {
            if (AnswerLock.locked) return;
        }
        AnswerLock.set(true);

        if (isLocked()) {
            AnswerLock.set(false);
            return;
        }

        // Stopping the countdown keeps the time from running out after an answer has been given.
        if (gameTimer.countDown != null) {
            gameTimer.countDown.cancel();
        }

        // A correct pick turns green; a wrong pick turns red and the correct button green, so
        // picking index 2 with correctIndex 0 colours button 3 red and button 1 green.
        if (answerIndex == correctIndex) {
            styleAnswer(answerIndex, R.drawable.btn_green);
            lastAnswerResult = 1;
        } else {
            styleAnswer(answerIndex, R.drawable.btn_red);
            styleAnswer(correctIndex, R.drawable.btn_green);
            lastAnswerResult = 2;
        }

        // AnswerTask takes over after the colouring and works from lastAnswerResult and the
        // counters on this activity.
        AnswerTask answerTask = new AnswerTask(this);
        answerTask.execute(new Void[]{null});
    }

    /**
     * Stores category id, level id, score, position and the three counts under "game_state_" plus
     * the category id in "quiz_test"; if anything throws, nothing is saved and the earlier state
     * stays.
     */
    public final void saveGameState(Category category, Level level, int score, int correctTotal, int wrongTotal, int passTotal, int position) {
        try {
            JSONObject json = new JSONObject();
            json.put("category", category.getId());
            json.put("level", level.getId());
            json.put("score", score);
            json.put("position", position);
            json.put("correctAnswerCount", correctTotal);
            json.put("wrongAnswerCount", wrongTotal);
            json.put("passAnswerCount", passTotal);

            PreferenceHelper.saveJson(this, "quiz_test", "game_state_" + category.getId(), json);
        } catch (Exception e) {
        }
    }

    /**
     * With no saved entry the default "{}" has no "category", so getLong throws and the catch
     * resets the score and calls startLevel; a first game in a category always takes that path.
     */
    public final void restoreGameState() {
        try {
            String key = "game_state_" + category.getId();
            SharedPreferences prefs = getSharedPreferences("quiz_test", MODE_PRIVATE);
            String jsonStr = prefs.getString(PreferenceHelper.formatKey(key), "{}");
            JSONObject json = new JSONObject(jsonStr);

            json.getLong("category");
            long levelId = json.getLong("level");

            score = json.getInt("score");
            int savedPosition = json.getInt("position");
            correctCount = json.getInt("correctAnswerCount");
            wrongCount = json.getInt("wrongAnswerCount");
            passCount = json.getInt("passAnswerCount");
            // The saved position goes back into the store that startQuestion reads its question
            // index from.
            IntentLauncher.put(gameStateStore.context, gameStateStore.key, 3, savedPosition);
            // Seviyeyi DB'den yükle
            level = getDaoSession().getLevelDao().load(levelId);

        } catch (Exception e) {
            resetScore();
            startLevel(category);
        }
    }

    public final List<Category> loadCategories() {
        return getDaoSession().getCategoryDao().queryBuilder().build().list();
    }

    /**
     * Returns the single matching row for this category and language, or null when there is none.
     */
    public final CategoryName loadCategoryName(int language, long categoryId) {
        return getDaoSession().getCategoryNameDao().queryBuilder()
                .where(CategoryNameDao.Properties.CategoryId.eq(categoryId))
                .where(CategoryNameDao.Properties.CategoryLang.eq(language))
                .limit(1).build().unique();
    }

    /**
     * GROUP BY yields one row per language id that has translations; the current language is used
     * when it has any, otherwise Languages.defaultLanguage.id.
     */
    public final int loadLanguageId() {
        List<Translation> translations = getDaoSession().getTranslationDao().queryRawCreate("GROUP BY LANGUAGE_ID").list();
        int language = currentItem.id;

        for (Translation translation : translations) {
            if (translation.getLanguageId() == language) {
                return language;
            }
        }

        return Languages.defaultLanguage.id;
    }

    /**
     * Returns the unfinished level of the category with the lowest id, or null when all are
     * finished.
     */
    public final Level loadUnfinishedLevel(long categoryId) {
        return getDaoSession().getLevelDao().queryBuilder()
                .where(LevelDao.Properties.CategoryId.eq(categoryId))
                .where(LevelDao.Properties.Finished.eq(false))
                .orderAsc(LevelDao.Properties.Id)
                .limit(1).build().unique();
    }

    /**
     * Called when no unfinished level is left: every level of the category is marked unfinished
     * again so the next game starts the cycle over, the saved state is removed, and a result popup
     * is shown.
     */
    public final void finishLevel(long categoryId) {
        // Bu kategorideki tüm seviyeleri sıfırla

        List<Level> levels = getDaoSession().getLevelDao().queryBuilder()
                .where(LevelDao.Properties.CategoryId.eq(categoryId))
                .build().list();

        for (Level level : levels) {
            level.setFinished(false);
            getDaoSession().getLevelDao().update(level);
        }


        // Kaydedilmiş oyun state'ini temizle
        clearGameState(category.getId());
        // The popup is attached to the game screen's root; title and text must be set before show
        // is called.
        PopupController popup = new PopupController(self, self.findViewById(R.id.screenGame));
        popup.title = StringResources.get(UiText.levelFinished);
        popup.text = StringResources.get(UiText.testCompleted);

        // The score table goes into the popup's extra body; the labels and counts below are then
        // bound by id through the activity.
        if (popup.popupScreen != null) {
            ViewGroup popupAdditionalBody = popup.popupScreen.findViewById(R.id.popupAdditionalBody);
            self.getLayoutInflater().inflate(R.layout.score_table, popupAdditionalBody);
        }

        TextViewBinder.bind(R.id.correctAnswerLabel, self, StringResources.get(UiText.correct));
        TextViewBinder.bind(R.id.wrongAnswerLabel, self, StringResources.get(UiText.wrong));
        TextViewBinder.bind(R.id.passAnswerLabel, self, StringResources.get(UiText.pass));

        TextViewBinder.bind(R.id.correctAnswerText, self, String.valueOf(correctCount));
        TextViewBinder.bind(R.id.wrongAnswerText, self, String.valueOf(wrongCount));
        TextViewBinder.bind(R.id.passAnswerText, self, String.valueOf(passCount));

        String playAgainBtnText = StringResources.get(UiText.testNew);
        // Shows the score with the translated label, for example "<score label>: 40".
        TextViewBinder.bind(R.id.testPointText, self, String.format("%s: %s", StringResources.get(UiText.testScore), score));

        SaveAndShowClickListener playAgainListener = new SaveAndShowClickListener(this, popup);
        if (popup.popupScreen != null) {
            TextView popupFirstButton = self.findViewById(R.id.btnPopupFirst);
            popupFirstButton.setText(playAgainBtnText);
            popupFirstButton.setOnClickListener(playAgainListener);
        }

        boolean singleCategory = false;

        // With exactly one category the second button leads to the menu, otherwise back to the
        // category list.
        if (1 == loadCategories().size()) {
            singleCategory = true;
        }

        if (!singleCategory) {
            popup.setSecondButton(StringResources.get(UiText.gotoCategories), new ReturnClickListener(this, popup));
        } else {

            popup.setSecondButton(StringResources.get(UiText.gotoMenu), new NextClickListener(this, popup));
        }


        popup.show();
        // Set after show so onResume leaves the countdown stopped while the popup is visible.
        levelFinished = true;
    }

    /**
     * Removes the popup view, clears levelFinished, then advances the interstitial counter and may
     * show an ad.
     */
    public final void dismissPopup(PopupController popupController) {
        if (popupController.container != null) {
            popupController.container.removeView(popupController.popupScreen);
            popupController.visible = false;
        }

        levelFinished = false;

        InterstitialAdManager adManager = interstitialAdManager;
        if (adManager != null) {
            // Geçiş reklamı sayacını güncelle, gerekirse reklamı yükle
            if (adManager.showCount < adManager.maxShowCount && adManager.adRequested) {
                if (++adManager.position > adManager.pubPosition) {
                    adManager.position = 0;
                }
            } else if (adManager.showCount < adManager.maxShowCount && !adManager.adLoaded) {
                adManager.loadAd();
            }

            InterstitialAdManager manager = interstitialAdManager;
            AtomicBoolean shown = new AtomicBoolean(false);
            boolean underLimit = manager.showCount < manager.maxShowCount;
            // An ad is shown only when under the limit, position equals pubPosition, an ad is
            // loaded and ads are requested; with pubPosition 3 that is the dismiss that brings
            // position to 3.
            boolean intervalReached = manager.position == manager.pubPosition;
            boolean loaded = manager.adLoaded;
            // The post-increment allows a load on attempts 0 to 4, so at most five loads across
            // calls when no ad is loaded.
            if (!loaded && manager.loadAttempts++ < 5) {
                manager.loadAd();
            }
            boolean enabled = manager.adRequested;
            // Koşullar uygunsa reklamı UI thread'inde göster
            if (underLimit && intervalReached && loaded && enabled) {
                Activity activity = manager.activity;
                if (activity != null) {
                    // The ad task runs on the UI thread of the manager's activity, not necessarily
                    // this call's thread.
                    activity.runOnUiThread(new InterstitialShowTask(manager, shown));
                }
            }
            shown.get();
        }
    }

    /**
     * Undoes styleAnswer and the disabling of unused buttons: default background, black text and
     * enabled state for all four.
     */
    public final void resetAnswerButtons() {
        answerButton1.setBackgroundResource(R.drawable.btn_game);
        answerButton2.setBackgroundResource(R.drawable.btn_game);
        answerButton3.setBackgroundResource(R.drawable.btn_game);
        answerButton4.setBackgroundResource(R.drawable.btn_game);
        answerButton1.setTextColor(Color.BLACK);
        answerButton2.setTextColor(Color.BLACK);
        answerButton3.setTextColor(Color.BLACK);
        answerButton4.setTextColor(Color.BLACK);

        answerButton1.setEnabled(true);
        answerButton2.setEnabled(true);
        answerButton3.setEnabled(true);
        answerButton4.setEnabled(true);
    }

    public final void styleAnswer(int answerIndex, int backgroundResource) {
        // Indexes outside 0 to 3, such as a correctIndex of -1, leave every button unchanged.
        if (answerIndex >= 0 && answerIndex <= 3) {
            ((TextView) answerButtons.get(answerIndex)).setBackgroundResource(backgroundResource);
            ((TextView) answerButtons.get(answerIndex)).setTextColor(Color.WHITE);
        }
    }

    /**
     * Only the in-memory counters and the stored index are reset; the saved JSON is left as it is.
     */
    public final void resetScore() {
        score = 0;
        correctCount = 0;
        wrongCount = 0;
        passCount = 0;
        IntentLauncher.put(gameStateStore.context, gameStateStore.key, 3, DEFAULT_POSITION);

        if (gameTimer != null && gameTimer.countDown != null) {
            gameTimer.countDown.cancel();
        }
    }

    /**
     * Removes the saved JSON for the category; commit writes synchronously before returning.
     */
    public final void clearGameState(long categoryId) {
        String key = "game_state_" + categoryId;
        SharedPreferences prefs = getSharedPreferences("quiz_test", MODE_PRIVATE);
        if (prefs != null && prefs.contains(PreferenceHelper.formatKey(key))) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor.remove(PreferenceHelper.formatKey(key));
                editor.commit();
            }
        }
    }

    public final String getTranslatedText(int type, long typeId) {
        int language = currentItem.id;
        // Uses loadLanguageId, so a language with no translations falls back to the default;
        // unique() expects at most one row per language, type and id.
        Translation translation = getDaoSession().getTranslationDao().queryBuilder().where(TranslationDao.Properties.LanguageId.eq(loadLanguageId())).where(TranslationDao.Properties.Type.eq(type)).where(TranslationDao.Properties.TypeId.eq(typeId)).build().unique();
        return translation.getText();
    }

    public final void updateScoreText() {
        // Produces the translated label, a colon and the score, for example "<label>: 40".
        String scoreText = StringResources.get(UiText.point) + ": " + String.valueOf(score);
        TextViewBinder.bind(R.id.scoreText, self, scoreText);
    }

    public final void updateTimerText(String timerText) {
        // Produces the translated timer label, a colon and the given value; an empty value leaves
        // just the label.
        String text = String.format("%s: %s", StringResources.get(UiText.timer), timerText);
        TextViewBinder.bind(R.id.timerText, self, text);
    }

    @Override
    public final void showMain() {
        openMain();
    }

    @Override
    public final void finish() {
        if (interstitialAdManager != null) {

            // The handler's state is written under its key in "ocos", then the handler is dropped
            // so finish runs this only once.
            interstitialAdManager.activity = this.self;


            try {
                // A failed save is ignored; the manager is still dropped and the activity still
                // finishes.
                interstitialAdManager.saveState(this.self);
            } catch (Exception e) {
            }

            interstitialAdManager = null;
        }
        super.finish();
    }
}
