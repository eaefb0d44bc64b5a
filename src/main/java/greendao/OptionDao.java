/*
 * Maps Option objects to the OPTION table for AbstractDao. Both bindValues overloads write the id,
 * question id and answer into statement slots 1 to 3, and the readEntity methods read them back
 * from a cursor in that order starting at offset. After an insert, updateKeyAfterInsert places the
 * new row id on the object.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "OPTION". */
public class OptionDao extends AbstractDao<Option, Long> {

    public static final String TABLENAME = "OPTION";

    public static class Properties {
        /**
         * Ordinals 0 to 2 are the cursor offsets; bind slots are one higher, so ANSWER is offset 2
         * and slot 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QuestionId = new Property(1, long.class, "questionId", false, "QUESTION_ID");
        public final static Property Answer = new Property(2, int.class, "answer", false, "ANSWER");
    }

    public OptionDao(DaoConfig config) {
        super(config);
    }

    public OptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The table name is quoted, since OPTION may clash with an SQL keyword when left unquoted.
        db.execSQL("CREATE TABLE " + constraint + "\"OPTION\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"QUESTION_ID\" INTEGER NOT NULL ," +
                "\"ANSWER\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OPTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Option entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id stays unbound, so SQLite assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQuestionId());
        stmt.bindLong(3, entity.getAnswer());
    }

    /**
     * Same as the overload above, for Android's SQLiteStatement; both must bind the same slots.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Option entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQuestionId());
        stmt.bindLong(3, entity.getAnswer());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Option readEntity(Cursor cursor, int offset) {
        // Reads three columns starting at offset; only _id is checked for NULL, since the others
        // are NOT NULL.
        return new Option(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.getLong(offset + 1),
            cursor.getInt(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, Option entity, int offset) {
        // Overwrites every field of the given object, including the id, from the cursor row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionId(cursor.getLong(offset + 1));
        entity.setAnswer(cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(Option entity, long rowId) {
        // Puts the new row id on the option and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Option entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Option entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
