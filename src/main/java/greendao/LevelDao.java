/*
 * Maps Level objects to the LEVEL table for AbstractDao. bindValues fills statement slots 1 to 4
 * and readEntity reads the same columns from offset onward, both in the order set by Properties.
 * finished is kept as INTEGER 1 or 0, since SQLite has no boolean type. New row ids reach the
 * object through updateKeyAfterInsert.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "LEVEL". */
public class LevelDao extends AbstractDao<Level, Long> {

    public static final String TABLENAME = "LEVEL";

    public static class Properties {
        /**
         * Ordinal n maps to cursor offset + n and statement slot n + 1, so FINISHED is offset 3
         * and slot 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CategoryId = new Property(1, long.class, "categoryId", false, "CATEGORY_ID");
        public final static Property Point = new Property(2, int.class, "point", false, "POINT");
        public final static Property Finished = new Property(3, boolean.class, "finished", false, "FINISHED");
    }

    public LevelDao(DaoConfig config) {
        super(config);
    }

    public LevelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id may be left unbound on insert; the three other columns are NOT NULL and are
        // always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"LEVEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"CATEGORY_ID\" INTEGER NOT NULL ," +
                "\"POINT\" INTEGER NOT NULL ," +
                "\"FINISHED\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LEVEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Level entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id lets SQLite pick the row id, which updateKeyAfterInsert then stores on the
        // entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCategoryId());
        stmt.bindLong(3, entity.getPoint());
        // true is stored as 1 and false as 0.
        stmt.bindLong(4, entity.getFinished() ? 1L : 0L);
    }

    /**
     * Identical to the DatabaseStatement overload, for Android's SQLiteStatement; keep both in
     * step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Level entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCategoryId());
        stmt.bindLong(3, entity.getPoint());
        stmt.bindLong(4, entity.getFinished() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Level readEntity(Cursor cursor, int offset) {
        // Any nonzero FINISHED value reads as true, so 1 gives true and 0 gives false.
        return new Level(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.getLong(offset + 1),
            cursor.getInt(offset + 2),
            cursor.getShort(offset + 3) != 0);
    }

    @Override
    public void readEntity(Cursor cursor, Level entity, int offset) {
        // Refills an existing object in place, using the same column offsets as the method above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategoryId(cursor.getLong(offset + 1));
        entity.setPoint(cursor.getInt(offset + 2));
        entity.setFinished(cursor.getShort(offset + 3) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Level entity, long rowId) {
        // Copies the id SQLite assigned, for example 12, onto the entity and returns it as the
        // key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Level entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Level entity) {
        // A null id means the level has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
