/*
 * Opens the SQLite file quiz.db through SQLiteOpenHelper. On first creation, onCreate builds the
 * greenDAO tables and replays the SQL script from the assets, all inside one transaction, so a
 * failure rolls back to an empty file. Any version change drops every table and rebuilds it from
 * the script, which also discards stored FINISHED flags.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import greendao.DaoMaster;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.greenrobot.greendao.database.StandardDatabase;

/** Opens quiz.db; on creation makes the greenDAO tables and loads the quiz data from the SQL asset. */
public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "quiz.db";
    public static final int DATABASE_VERSION = 1;
    public static final String DATA_ASSET = "quiz/quiz_data.sql";

    private final Context context;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Keeps the application context when there is one, so the helper does not hold on to the
        // passed activity context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.beginTransaction();
        try {
            DaoMaster.createAllTables(new StandardDatabase(db), false);
            loadData(db);
            // Only reached when table creation and the whole script succeeded; without it,
            // endTransaction rolls everything back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all tables before recreating them, so any progress kept in the old rows does not
        // survive an upgrade.
        DaoMaster.dropAllTables(new StandardDatabase(db), true);
        onCreate(db);
    }

    /**
     * Reads the script line by line and trims each line. Lines are joined with a space until one
     * ends in a semicolon, and the joined text then runs as a single statement. For example,
     * "INSERT INTO LEVEL" followed by "VALUES (1,1,10,0);" runs as "INSERT INTO LEVEL VALUES
     * (1,1,10,0);".
     */
    private void loadData(SQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(DATA_ASSET), StandardCharsets.UTF_8))) {
            StringBuilder statement = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                // Only blank lines and lines that start with "--" are skipped; a "--" after code
                // on the same line stays in the statement.
                if (line.isEmpty() || line.startsWith("--")) {
                    continue;
                }
                statement.append(line).append(' ');
                if (line.endsWith(";")) {
                    db.execSQL(statement.toString().trim());
                    statement.setLength(0);
                }
            }
            // Runs any text left after the last semicolon, so a final statement without one still
            // takes effect.
            if (statement.toString().trim().length() > 0) {
                db.execSQL(statement.toString().trim());
            }
        } catch (IOException e) {
            // The unchecked exception leaves onCreate before setTransactionSuccessful, so the
            // tables created so far are rolled back.
            throw new IllegalStateException("Cannot read " + DATA_ASSET, e);
        }
    }
}
