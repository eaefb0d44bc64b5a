/*
 * Resets saved progress. run clears the preferences returned by IntentLauncher.prefs and the
 * "quiz_test" preferences, then sets FINISHED to false on every LEVEL row of quiz.db, leaving the
 * question data in place.
 */
package app.dialog;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import database.DatabaseHelper;
import util.IntentLauncher;

/**
 * Erases the stored progress and settings: the settings file, the saved games and the finished
 * levels.
 */
public final class WipeDataAction {
    public final DialogSpec spec;

    public WipeDataAction(DialogSpec spec) {
        this.spec = spec;
    }

    public void run(Context context) {
        // commit writes synchronously, so the clearing is on disk before the database step starts.
        IntentLauncher.prefs(context).edit().clear().commit();
        context.getSharedPreferences("quiz_test", Context.MODE_PRIVATE).edit().clear().commit();
        SQLiteDatabase database = new DatabaseHelper(context).getWritableDatabase();
        ContentValues unfinished = new ContentValues();
        unfinished.put("FINISHED", false);
        // A null where clause and null arguments make the update reach every row.
        database.update("LEVEL", unfinished, null, null);
        database.close();
    }
}
