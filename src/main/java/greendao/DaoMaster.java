/*
 * Knows the six DAO classes of schema version 1. The static methods create or drop each of their
 * tables on a greenDAO Database, and DatabaseHelper uses them to build and rebuild quiz.db. An
 * instance registers every DAO class so that its config is available, and newSession turns those
 * configs into a DaoSession.
 */
package greendao;

import android.database.sqlite.SQLiteDatabase;
import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** Master of DAO (schema version 1): knows all DAOs and creates their tables. */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * Passed to AbstractDaoMaster; it is separate from DatabaseHelper.DATABASE_VERSION, which
     * controls onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Runs one CREATE TABLE per entity; with ifNotExists false, a table that already exists makes
     * the call throw.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        CategoryDao.createTable(db, ifNotExists);
        CategoryNameDao.createTable(db, ifNotExists);
        LevelDao.createTable(db, ifNotExists);
        QuestionDao.createTable(db, ifNotExists);
        OptionDao.createTable(db, ifNotExists);
        TranslationDao.createTable(db, ifNotExists);
    }

    /**
     * DatabaseHelper passes true, so a table that is missing is skipped instead of failing the
     * drop.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        CategoryDao.dropTable(db, ifExists);
        CategoryNameDao.dropTable(db, ifExists);
        LevelDao.dropTable(db, ifExists);
        QuestionDao.dropTable(db, ifExists);
        OptionDao.dropTable(db, ifExists);
        TranslationDao.dropTable(db, ifExists);
    }

    /**
     * Wraps a plain Android SQLiteDatabase in StandardDatabase so the constructor below can take
     * it.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registered class gets a DaoConfig in daoConfigMap; DaoSession.config fails on any
        // DAO class left out here.
        registerDaoClass(CategoryDao.class);
        registerDaoClass(CategoryNameDao.class);
        registerDaoClass(LevelDao.class);
        registerDaoClass(QuestionDao.class);
        registerDaoClass(OptionDao.class);
        registerDaoClass(TranslationDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default session uses the Session identity scope, so within one session a row loaded
        // twice gives back the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
