/*
 * Maps CategoryName objects to the CATEGORY_NAME table for AbstractDao. bindValues puts the fields
 * into statement slots 1 to 4 in the order of Properties, and the readEntity overloads read the
 * same four columns from a cursor starting at offset. Inserted rows get their id back through
 * updateKeyAfterInsert. Nullable columns, _id and CATEGORY_LABEL, are bound or read only when a
 * value is present.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "CATEGORY_NAME". */
public class CategoryNameDao extends AbstractDao<CategoryName, Long> {

    public static final String TABLENAME = "CATEGORY_NAME";

    public static class Properties {
        /**
         * Each ordinal is both the cursor offset and one less than the bind slot, so Id is offset
         * 0 and slot 1, and CategoryLabel is offset 3 and slot 4; changing one means changing the
         * others.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CategoryId = new Property(1, long.class, "categoryId", false, "CATEGORY_ID");
        public final static Property CategoryLang = new Property(2, int.class, "categoryLang", false, "CATEGORY_LANG");
        public final static Property CategoryLabel = new Property(3, String.class, "categoryLabel", false, "CATEGORY_LABEL");
    }

    public CategoryNameDao(DaoConfig config) {
        super(config);
    }

    public CategoryNameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // CATEGORY_ID and CATEGORY_LANG are NOT NULL, which is why their fields are primitives;
        // CATEGORY_LABEL may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY_NAME\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"CATEGORY_ID\" INTEGER NOT NULL ," +
                "\"CATEGORY_LANG\" INTEGER NOT NULL ," +
                "\"CATEGORY_LABEL\" TEXT );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY_NAME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CategoryName entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves slot 1 unbound, so SQLite assigns the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCategoryId());
        stmt.bindLong(3, entity.getCategoryLang());
        String categoryLabel = entity.getCategoryLabel();
        // A null label leaves slot 4 unbound after clearBindings, so it is stored as NULL rather
        // than as the text "null".
        if (categoryLabel != null) {
            stmt.bindString(4, categoryLabel);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for Android's own SQLiteStatement; the two
     * must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CategoryName entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCategoryId());
        stmt.bindLong(3, entity.getCategoryLang());
        String categoryLabel = entity.getCategoryLabel();
        if (categoryLabel != null) {
            stmt.bindString(4, categoryLabel);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, as a null-safe Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CategoryName readEntity(Cursor cursor, int offset) {
        // Builds a new object from four consecutive columns starting at offset; offset lets the
        // row sit after other columns, for example in a joined query.
        return new CategoryName(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.getLong(offset + 1),
            cursor.getInt(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, CategoryName entity, int offset) {
        // Refills an existing object in place, column for column, in the same way
        // readEntity(cursor, offset) builds one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategoryId(cursor.getLong(offset + 1));
        entity.setCategoryLang(cursor.getInt(offset + 2));
        entity.setCategoryLabel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(CategoryName entity, long rowId) {
        // Stores the id SQLite chose so later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CategoryName entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(CategoryName entity) {
        // Throws NullPointerException for a null entity, while getKey returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
