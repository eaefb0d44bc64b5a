/*
 * Runs the shared navigation, popups, ads, consent and language handling for the quiz screens, all
 * inside one activity that swaps layouts. Each screen is opened through openScreen, which sets the
 * layout, records the screen key in the navigation history and then asks loadBanner whether a
 * banner is needed. navigate maps screen keys to open methods, and onBackPressed pops the history
 * and calls navigate with the earlier key. The lifecycle callbacks forward pause, resume and
 * destroy to the current banner, and onDestroy also resets the static ConsentManager flags that
 * the settings screen reads.
 */
package quiz.ui;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import adapter.AdaptedConfig;

import database.DatabaseHelper;

import strings.StringResources;

import consent.ConsentManager;

import quiz.gameplay.ConsentClickListener;
import quiz.gameplay.PrimaryClickListener;
import quiz.gameplay.SecondaryClickListener;
import quiz.gameplay.SoundToggleListener;
import quiz.gameplay.StartupRunnable;

import com.google.android.gms.internal.ads.zzcgg;

import app.quiz.flow.BaseQuizActivity;
import app.quiz.flow.ActionClickListener;
import app.quiz.flow.ActivityHolder;
import app.quiz.flow.ChoiceClickListener;
import app.quiz.flow.DismissClickListener;
import app.quiz.flow.HostClickListener;
import app.quiz.flow.ChoiceState;
import app.quiz.flow.NavigationHistory;
import app.quiz.flow.OpenUrlClickListener;
import app.quiz.flow.PopupDismissListener;
import app.quiz.flow.RateClickListener;

import app.ads.BannerAdLoader;
import app.ads.DefaultAdListener;
import app.ads.InterstitialAdManager;

import greendao.DaoMaster;
import greendao.DaoSession;

import util.IntentLauncher;

import app.localization.Language;
import app.localization.UiText;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ui.TextViewBinder;

import quiz.mathgames.R;

import y1.AdSize;
import y1.AdView;
import y1.BaseAdView;

import config.Languages;

/**
 * Navigation, popups, gdpr, language, shared elements.
 */

public abstract class QuizNavActivity extends BaseQuizActivity {

    /**
     * Created lazily by getDaoSession and reused after that; read it through that method rather
     * than directly.
     */
    public DaoSession daoSession;
    public InterstitialAdManager interstitialAdManager;
    public BannerAdLoader adManager;
    public final QuizNavActivity self2 = this;
    public final ConsentListener consentHolder = new ConsentListener();

    /**
     * The first call opens a writable database and builds a session from it. Later calls return
     * that same session.
     */
    public final DaoSession getDaoSession() {
        if (daoSession == null) {
            SQLiteDatabase database = new DatabaseHelper(self).getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(database);
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    /**
     * Keys with no case here are ignored. "LOAD" closes the activity instead of opening a screen.
     */
    public void navigate(String screen) {
        switch (screen) {
            case "SETTINGS":
                this.openSettings();
                break;
            case "LANGUAGE":
                this.showLanguageDialog();
                break;
            case "GAME":
                this.loadQuestions();
                break;
            case "INFO": {
                // The info page is built on the holder's activity. Each of its three buttons gets
                // a listener only if its view exists in the layout.
                ActivityHolder holder = new ActivityHolder(self2);
                holder.activity.openScreen(R.layout.page_options, "INFO");
                ((ImageView) holder.activity.findViewById(R.id.homeBtn)).setOnClickListener(new HostClickListener(holder));

                BaseQuizActivity moreAppsHost = holder.activity;
                Context applicationContext = moreAppsHost.getApplicationContext();
                TextViewBinder.bind(R.id.btnMoreAppsText, moreAppsHost, moreAppsHost.getItemLabel(UiText.moreApps));
                View btnMoreApps = moreAppsHost.findViewById(R.id.btnMoreApps);
                if (btnMoreApps != null) {
                    btnMoreApps.setOnClickListener(new OpenUrlClickListener(applicationContext,
                            "https://play.google.com/store/apps/developer?id=Sample+Quiz+Studio",
                            "Sample+Quiz+Studio"));
                }

                BaseQuizActivity shareHost = holder.activity;
                TextViewBinder.bind(R.id.btnShareText, shareHost, shareHost.getItemLabel(UiText.share));
                View btnShare = shareHost.findViewById(R.id.btnShare);
                if (btnShare != null) {
                    btnShare.setOnClickListener(new ActionClickListener(shareHost));
                }

                BaseQuizActivity rateHost = holder.activity;
                rateHost.getApplicationContext();
                TextViewBinder.bind(R.id.btnRateText, rateHost, rateHost.getItemLabel(UiText.rate));
                View btnRate = rateHost.findViewById(R.id.btnRate);
                if (btnRate != null) {
                    btnRate.setOnClickListener(new RateClickListener(rateHost, "quiz.mathgames"));
                }
                break;
            }
            case "LOAD":
                finish();
                break;
            case "MAIN":
                openMain();
                break;
            case "CATEGORY":
                openCategory();
                break;
            default:
                break;
        }
    }

    /**
     * Opening the popup key with resource -1 records the popup in the history without replacing
     * the layout behind the dialog.
     */
    public final void showLanguageDialog() {
        List<Language> languages = Languages.supportedLanguages;
        Language current = currentItem;
        QuizNavActivity activity = self2;
        ChoiceState state = new ChoiceState(activity, languages, current);
        activity.openScreen(-1, "POPUP");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        List<Language> options = state.items;
        String[] names = new String[options.size()];
        // Stays 0 when no option equals the selected language, so the first entry is checked in
        // that case.
        int checkedIndex = 0;
        int index = 0;
        for (Language language : options) {
            String name;
            // Names are chosen by ordinal. Ordinal 0 and any ordinal above 9 show "English".
            switch (language.ordinal()) {
                case 1:
                    name = "T\u00fcrk\u00e7e";
                    break;
                case 2:
                    name = "Fran\u00e7ais";
                    break;
                case 3:
                    name = "Espa\u00f1ol";
                    break;
                case 4:
                    name = "Deutsch";
                    break;
                case 5:
                    name = "Italiano";
                    break;
                case 6:
                    name = "P\u0443\u0301\u0441\u0441\u043a\u0438\u0439";
                    break;
                case 7:
                    name = "\u010ce\u0161tina";
                    break;
                case 8:
                    name = "Polski";
                    break;
                case 9:
                    name = "Portugu\u00eas";
                    break;
                default:
                    name = "English";
                    break;
            }
            if (language == state.selectedItem) {
                checkedIndex = index;
            }
            names[index] = name;
            index++;
        }
        ChoiceClickListener choiceListener = new ChoiceClickListener(state);
        // Choosing an entry is handled by ChoiceClickListener through the shared ChoiceState. The
        // close button only dismisses the dialog, and dismissal goes to PopupDismissListener.
        builder.setSingleChoiceItems(names, checkedIndex, choiceListener);
        String closeLabel = StringResources.get(UiText.close);
        DismissClickListener dismissListener = new DismissClickListener();
        builder.setPositiveButton(closeLabel, dismissListener);
        builder.setOnDismissListener(new PopupDismissListener(state));
        AlertDialog dialog = builder.create();
        dialog.show();
        // Scrolls the list so that the checked language is in view.
        dialog.getListView().setSelection(checkedIndex);
    }

    /*------------------------------------AdMob methods--------------*/
    public boolean adsEnabled = false;
    /**
     * Marks that the game screen already has a banner. Any other screen clears it, so the next
     * visit to the game screen builds a new banner.
     */
    public final AtomicBoolean bannerShown = new AtomicBoolean(false);

    /**
     * Does nothing unless adsEnabled is true. It only adds a banner when the current screen is
     * "GAME" and the layout has the pubLayout container.
     */
    public final void loadBanner() {
        if (!adsEnabled) {
            return;
        }
        switch (history.currentScreen) {
            case "GAME":
                /*If is not already started start banner ad for quiz screen*/
                if (!bannerShown.get()) {
                    ViewGroup adLayout = (LinearLayout) findViewById(R.id.pubLayout);
                    if (adLayout != null) {
                        BannerAdLoader manager = new BannerAdLoader(this);
                        // The banner of an earlier visit is destroyed before it is replaced.
                        if (adManager != null && adManager.adView != null) {
                            adManager.adView.destroy();
                        }
                        adManager = manager;
                        (manager.adView = new AdView(this)).setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                        BaseAdView adView = manager.adView;
                        Display defaultDisplay = getWindowManager().getDefaultDisplay();
                        DisplayMetrics metrics = new DisplayMetrics();
                        defaultDisplay.getMetrics(metrics);
                        // banner width in dp
                        int widthDp = (int) (metrics.widthPixels / metrics.density);
                        // An AdSize is obtained for this width and marked adaptive before it is
                        // set on the view.
                        AdSize adSize = zzcgg.zzc(this, widthDp, 50, 0);
                        adSize.adaptive = true;
                        adView.setAdSize(adSize);
                        manager.adView.setAdListener(new DefaultAdListener("banner"));
                        adLayout.addView(manager.adView);
                        manager.adView.loadAd(manager.buildAdRequest());
                        // Set only after the load has started. A game layout without pubLayout
                        // leaves the flag false, so a later call tries again.
                        bannerShown.set(true);
                    }
                }
                break;
            default:
                bannerShown.set(false);
        }
    }

    /**********************Button actions*******************/
    @Override
    public final void onBackPressed() {
        NavigationHistory history = this.history;
        ArrayList screens = history.entries;
        int n;
        if (screens != null) {
            n = screens.size();
        } else {
            n = 0;
        }
        // Both the current and the previous entry are removed, because opening the previous screen
        // again pushes its key back. For example, [MAIN, SETTINGS, LANGUAGE] becomes [MAIN], and
        // navigating to "SETTINGS" leads to openSettings, which adds SETTINGS again through
        // openScreen.
        if (n > 1) {
            int prevIndex = n - 2;
            ArrayList list = history.entries;
            String prevScreen = list != null && list.size() >= prevIndex ? (String) list.get(prevIndex) : null;
            int lastIndex = n - 1;
            if (list != null && list.size() >= lastIndex) {
                list.remove(lastIndex);
            }
            if (list != null && list.size() >= prevIndex) {
                list.remove(prevIndex);
            }
            navigate(prevScreen);
        } else {
            // count back presses on the last screen, up to four
            BaseQuizActivity context = this.self;
            // Only increments while the stored value is below 4, so repeated back presses leave it
            // at 4.
            if (IntentLauncher.getInt(context, "com.mathin3seconds", 0) < 4) {
                IntentLauncher.put(context, "com.mathin3seconds", 3,
                        IntentLauncher.getInt(context, "com.mathin3seconds", 0) + 1);
            }
            // With one history entry or none, the back press falls through to the default
            // handling.
            super.onBackPressed();
        }
    }

    /******************************Activity shared methods*************************/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // StartupRunnable runs on a new thread, so its work stays off the main thread and may
        // finish after onCreate returns.
        Runnable runnable = new StartupRunnable(this);
        Thread thread = new Thread(runnable);
        thread.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Resets the static consent state shared through ConsentManager, which clears
        // consentRequired. A later settings screen hides the GDPR row until that flag is set
        // again.
        ConsentManager.loaded.set(true);
        ConsentManager.consentForm = null;
        ConsentManager.inProgress.set(false);
        ConsentManager.consentRequired.set(false);

        BannerAdLoader adManager = this.adManager;
        if (adManager != null) {
            BaseAdView adView = adManager.adView;
            if (adView != null) {
                adView.destroy();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        BannerAdLoader adManager = this.adManager;
        if (adManager != null) {
            BaseAdView adView = adManager.adView;
            if (adView != null) {
                adView.resume();
            }
        }
    }

    @Override
    public void onPause() {

        // Interstitial state is saved and the banner paused before super.onPause.
        if (interstitialAdManager != null) {
            interstitialAdManager.saveState(self2);
        }

        BannerAdLoader adManager = this.adManager;
        if (adManager != null) {
            BaseAdView adView = adManager.adView;
            if (adView != null) {
                adView.pause();
            }
        }
        super.onPause();
    }

    /*****************Language manager**************************/

    @Override
    public final void selectItem(Language language) {
        // The id is stored under "LANGUAGE" and then read back with default 1. currentItem and the
        // loaded strings therefore always follow the stored value.
        Integer code = language.id;
        BaseQuizActivity context = this.self;
        IntentLauncher.put(context, "LANGUAGE", 3, code);
        StringResources.load(currentItem = Language.fromId(IntentLauncher.getInt(context, "LANGUAGE", 1)));
    }

    /***************Settings Activity*******************************/

    /** User panel called to provide settings for changing sound preferences, language, GDPR.*/
    @Override
    public final void openSettings() {
        // The helper finds views on this activity only when it is called. updateEffectsIcon must
        // therefore run after openScreen has set the settings layout.
        SoundEffectsButton settings = new SoundEffectsButton(self2);
        openScreen(R.layout.activity_settings, "SETTINGS");

        IntentLauncher.setBackground(findViewById(R.id.backgroundImage));

        TextViewBinder.bind(R.id.toolbarTitle, self2, StringResources.get(UiText.settings));

        TextViewBinder.bind(R.id.btnEffectsText, self2, StringResources.get(UiText.soundEffects));

        View btnLanguageTxt = TextViewBinder.bind(R.id.btnChangeLanguageText, self2, StringResources.get(UiText.changeLanguage));

        ImageView btnChangeLanguage = findViewById(R.id.btnChangeLanguage);
        btnChangeLanguage.setOnClickListener(new PrimaryClickListener(settings));
        /*Hide the language picker when language switching is disabled.*/
        if (!Languages.languagePickerEnabled) {
            // INVISIBLE keeps the space of the hidden controls, so the layout does not shift.
            btnChangeLanguage.setVisibility(View.INVISIBLE);
            btnLanguageTxt.setVisibility(View.INVISIBLE);
        }

        ImageView btnEffectsSound = findViewById(R.id.btnEffectsSound);
        btnEffectsSound.setOnClickListener(new SoundToggleListener(settings));
        settings.updateEffectsIcon();

        ImageView btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new SecondaryClickListener(settings));

        /*----GDPR-----*/
        View layoutGdprButton = findViewById(R.id.layoutGdprButton);
        /*Show GDPR reset button only when consent applies*/
        if (ConsentManager.consentRequired.get()) {
            layoutGdprButton.setVisibility(View.VISIBLE);
            TextView textResetGdpr = findViewById(R.id.textResetGdpr);
            textResetGdpr.setText(StringResources.get(UiText.gdpr));

            ImageView btnResetGdpr = findViewById(R.id.btnResetGdpr);
            btnResetGdpr.setOnClickListener(new ConsentClickListener(settings));
        } else {
            layoutGdprButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called by all activities to open view
     */
    @Override
    public final void openScreen(final int resource, final String screen) {
        NavigationHistory history = this.history;
        // Nothing is recorded for an empty key, or for a resource of 0 or less unless the key is
        // "POPUP". loadBanner is still called in those cases.
        if (!screen.isEmpty() && (resource > 0 || "POPUP".equals(screen))) {
            if (resource > 0) {
                history.activity.setContentView(resource);
            }
            ArrayList screens = history.entries;
            // A key already in the history drops the last entry instead of adding a duplicate. For
            // example, [MAIN, GAME] with "MAIN" becomes [MAIN].
            if (screens.contains(screen)) {
                screens.remove(screens.size() - 1);
            } else {
                screens.add(screen);
            }
            history.currentScreen = screen;
        }
        // Every screen except "LANGUAGE" and "LOAD" gives loadBanner a chance to add or reset the
        // banner.
        if (!screen.equals("LANGUAGE") && !screen.equals("LOAD")) {
            loadBanner();
        }
    }

    /*-----ITEMS COMMANDS*/
    @Override
    public final void shareApp() {
        final String title = StringResources.get(UiText.shareTitle);
        final String description = "https://play.google.com/store/apps/details?id=quiz.mathgames";

        // Sends the app's store page address as plain text through a chooser titled with the
        // localized share title.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, description);
        intent.setType("text/plain");
        Intent chooser = Intent.createChooser(intent, title);
        IntentLauncher.launch(self, chooser);
    }

    /**
     * Empty here, so navigate("CATEGORY") and navigate("MAIN") do nothing unless a subclass
     * overrides these methods.
     */
    public void openCategory() {}

    public void openMain() {}

    /**
     * Delegates to ConsentListener, whose answer is always true.
     */
    public final boolean isConsentRequired() {
        return consentHolder.isConsentRequired();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final String getItemLabel(UiText text) {
        // Returns the text from the string set that selectItem last loaded.
        return StringResources.get(text);
    }

    /**
     * GDPR for the user
     * Whether user is agree with the usage of personal information.
     */
    public final class ConsentListener extends ConsentManager {

        /**
         * Keeps a reference to the enclosing activity. The onConsentReady callback is left empty.
         */
        public final QuizNavActivity activity = QuizNavActivity.this;
        public final AdaptedConfig cacheState = new AdaptedConfig();

        @Override
        public final void onConsentReady() {}

        @Override
        public final boolean isConsentRequired() {
            return true;
        }
    }
}
