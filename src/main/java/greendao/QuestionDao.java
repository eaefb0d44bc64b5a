/*
 * Maps Question objects to the QUESTION table for AbstractDao. The bindValues overloads put id,
 * level id and resourcePath into statement slots 1 to 3, and the readEntity methods read the same
 * columns back from offset onward, so both depend on the order in Properties. updateKeyAfterInsert
 * writes SQLite's new row id back into the object.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "QUESTION". */
public class QuestionDao extends AbstractDao<Question, Long> {

    public static final String TABLENAME = "QUESTION";

    public static class Properties {
        /**
         * Ordinal n is cursor offset + n and bind slot n + 1, so RESOURCE_PATH is offset 2 and
         * slot 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LevelId = new Property(1, long.class, "levelId", false, "LEVEL_ID");
        public final static Property ResourcePath = new Property(2, int.class, "resourcePath", false, "RESOURCE_PATH");
    }

    public QuestionDao(DaoConfig config) {
        super(config);
    }

    public QuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // LEVEL_ID and RESOURCE_PATH are NOT NULL, which matches the primitive fields that are
        // always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"LEVEL_ID\" INTEGER NOT NULL ," +
                "\"RESOURCE_PATH\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Question entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        // When id is null, slot 1 stays empty after clearBindings and SQLite generates the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLevelId());
        stmt.bindLong(3, entity.getResourcePath());
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; a change to one must
     * be made to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Question entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLevelId());
        stmt.bindLong(3, entity.getResourcePath());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Question readEntity(Cursor cursor, int offset) {
        // Builds a question from three columns starting at offset, with only _id checked for NULL.
        return new Question(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.getLong(offset + 1),
            cursor.getInt(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, Question entity, int offset) {
        // Updates an existing object in place from the cursor row, field by field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLevelId(cursor.getLong(offset + 1));
        entity.setResourcePath(cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(Question entity, long rowId) {
        // Copies the assigned row id, for example 40, onto the question and returns it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Question entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Question entity) {
        // Treats a question with a null id as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
