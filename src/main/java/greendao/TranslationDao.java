/*
 * Maps Translation objects to and from the TRANSLATION table for greenDAO's AbstractDao. The
 * Properties ordinals fix the column order as _id, LANGUAGE_ID, TYPE, TYPE_ID, TEXT. createTable,
 * both bindValues methods and both readEntity methods must keep that same order. SQL parameters
 * are 1-based, so the column with ordinal n binds at n+1, while cursor reads add the ordinal to a
 * caller's offset so the row can sit inside a wider result.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "TRANSLATION". */
public class TranslationDao extends AbstractDao<Translation, Long> {

    public static final String TABLENAME = "TRANSLATION";

    /**
     * The first argument is the column's position in a row, counted from the cursor offset; true
     * on Id marks _id as the primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LanguageId = new Property(1, int.class, "languageId", false, "LANGUAGE_ID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property TypeId = new Property(3, long.class, "typeId", false, "TYPE_ID");
        public final static Property Text = new Property(4, String.class, "text", false, "TEXT");
    }

    public TranslationDao(DaoConfig config) {
        super(config);
    }

    public TranslationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * INTEGER PRIMARY KEY makes _id the SQLite row id, so an insert that leaves it unbound gets a
     * fresh value; TEXT is the only column that allows NULL.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRANSLATION\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"LANGUAGE_ID\" INTEGER NOT NULL ," +
                "\"TYPE\" INTEGER NOT NULL ," +
                "\"TYPE_ID\" INTEGER NOT NULL ," +
                "\"TEXT\" TEXT );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANSLATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Translation entity) {
        // The statement is reused across entities, and a null id or text below is skipped rather
        // than bound, so without this clear the previous entity's value would be written instead.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLanguageId());
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getTypeId());
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(5, text);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload for the raw Android statement type; the two
     * must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Translation entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLanguageId());
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getTypeId());
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(5, text);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields a null key rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Translation readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order; with offset 2, for example, languageId comes
        // from cursor column 3 and text from column 6.
        return new Translation(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.getInt(offset + 1),
            cursor.getInt(offset + 2),
            cursor.getLong(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, Translation entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLanguageId(cursor.getInt(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setTypeId(cursor.getLong(offset + 3));
        entity.setText(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    /**
     * Writing rowId back lets the same object be updated or deleted by key afterwards.
     */
    @Override
    protected final Long updateKeyAfterInsert(Translation entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Translation entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Translation entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
