/*
 * Does the startup work that comes before consent. On the first run, it stores the language and
 * sound defaults, clears FIRST_RUN and prefetches the game background image. On every run, it
 * loads the strings for the stored language and then posts ConsentInitRunnable to the UI thread.
 * Preferences are read and written through IntentLauncher, and the LANGUAGE value written here is
 * read back at the end of the same run.
 */
package quiz.gameplay;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.util.Locale;

import config.Languages;
import util.IntentLauncher;
import app.localization.Language;
import picasso.Dispatcher;
import picasso.FetchAction;
import picasso.Picasso;
import picasso.Request;
import picasso.RequestCreator;
import picasso.Utils;
import quiz.ui.QuizNavActivity;
import settings.AppDefaults;
import strings.StringResources;

public final class StartupRunnable implements Runnable {
    public final QuizNavActivity activity;

    public StartupRunnable(QuizNavActivity quizNavActivity) {
        this.activity = quizNavActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        QuizNavActivity navActivity = this.activity.self2;
        if (IntentLauncher.getBoolean(navActivity.getApplicationContext(), "FIRST_RUN")) {
            // FIRST_RUN is cleared before any default is written. An exception later in this block
            // is therefore not retried on the next launch.
            IntentLauncher.put(navActivity.self, "FIRST_RUN", 4, Boolean.FALSE);
            int defaultValue = AppDefaults.defaultValue;
            Context applicationContext = navActivity.getApplicationContext();
            navActivity.getDaoSession();
            int languageId;
            // With detection on, the device language code maps to an id. For example, fr gives 3
            // and pt gives 10, while an unlisted code such as ja falls back to 1.
            if (Languages.detectDeviceLanguage) {
                String language = Locale.getDefault().getLanguage();
                if ("en".equals(language)) {
                    languageId = 1;
                } else if ("tr".equals(language)) {
                    languageId = 2;
                } else if ("fr".equals(language)) {
                    languageId = 3;
                } else if ("es".equals(language)) {
                    languageId = 4;
                } else if ("de".equals(language)) {
                    languageId = 5;
                } else if ("it".equals(language)) {
                    languageId = 6;
                } else if ("ru".equals(language)) {
                    languageId = 7;
                } else if ("cs".equals(language)) {
                    languageId = 8;
                } else if ("pl".equals(language)) {
                    languageId = 9;
                } else if ("pt".equals(language)) {
                    languageId = 10;
                } else {
                    languageId = 1;
                }
                Language detected = Language.fromId(languageId);
                // A mapped language that is not in supportedLanguages is replaced by the default.
                // For example, de maps to 5, but in a build whose list lacks it the id becomes
                // defaultLanguage.id.
                if (!Languages.supportedLanguages.contains(detected)) {
                    languageId = Languages.defaultLanguage.id;
                }
            } else {
                // With detection off, the default is always used.
                languageId = Languages.defaultLanguage.id;
            }
            IntentLauncher.put(applicationContext, "LANGUAGE", 3, languageId);
            // Background sound starts off and effect sounds start on.
            IntentLauncher.put(applicationContext, "playBgSound", 4, Boolean.FALSE);
            IntentLauncher.put(applicationContext, "playEffectSound", 4, Boolean.TRUE);

            // Pre-fetch the game background into the image cache.
            String[] paths = {"file:///android_asset/quiz/images/game_background.png"};
            String path = paths[0];
            Picasso picasso = Picasso.get();
            picasso.getClass();
            RequestCreator requestCreator;
            if (path == null) {
                requestCreator = new RequestCreator(picasso, null);
            } else {
                // A blank path throws IllegalArgumentException, while a null path skips parsing.
                if (path.trim().length() == 0) {
                    throw new IllegalArgumentException("Path must not be empty.");
                }
                Uri uri = Uri.parse(path);
                requestCreator = new RequestCreator(picasso, uri);
            }
            long nanoTime = System.nanoTime();
            Request.Builder data = requestCreator.data;
            // The prefetch is queued only when the request has a uri or a resource id.
            if (data.uri != null || data.resourceId != 0) {
                int priority = data.priority;
                // An unset priority of 0 is replaced with 1.
                if (priority == 0) {
                    if (priority != 0) {
                        throw new IllegalStateException("Priority already set.");
                    }
                    data.priority = 1;
                }
                Request request = requestCreator.createRequest(nanoTime);
                String key = Utils.createKey(request, new StringBuilder());
                // The cache key is built from the request. A memory-cache hit skips the fetch and
                // only logs, and only when logging is on.
                if (requestCreator.picasso.quickMemoryCacheCheck(key) != null) {
                    if (requestCreator.picasso.loggingEnabled) {
                        Utils.log("Main", "completed", request.plainId(), "from " + Picasso.LoadedFrom.MEMORY);
                    }
                } else {
                    // On a miss, a FetchAction is sent to the dispatcher's handler as a
                    // REQUEST_SUBMIT message, which hands the load to the dispatcher.
                    FetchAction fetchAction = new FetchAction(requestCreator.picasso, request, key);
                    Handler handler = requestCreator.picasso.dispatcher.handler;
                    handler.sendMessage(handler.obtainMessage(Dispatcher.REQUEST_SUBMIT, fetchAction));
                }
            }
        }
        // The stored LANGUAGE id selects currentItem, and that language's strings are loaded
        // before consent starts.
        this.activity.currentItem = Language.fromId(IntentLauncher.getInt(this.activity.self, "LANGUAGE", 1));
        StringResources.load(this.activity.currentItem);
        // ConsentInitRunnable is posted last, after the strings for the chosen language are
        // loaded.
        this.activity.self2.runOnUiThread(new ConsentInitRunnable(this.activity));
    }
}
