/*
 * Holds one DAO per entity for a single session, each built from its own copy of the master's
 * DaoConfig with the chosen identity scope. The constructor creates the six DAOs and registers
 * each under its entity class, so the inherited generic calls and the typed getters reach the same
 * instance. Sessions are meant to come from DaoMaster.newSession, which supplies the database and
 * config map.
 */
package greendao;

import java.util.Map;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/** Session holding one DAO per entity. */
public class DaoSession extends AbstractDaoSession {

    private final CategoryDao categoryDao;
    private final CategoryNameDao categoryNameDao;
    private final LevelDao levelDao;
    private final QuestionDao questionDao;
    private final OptionDao optionDao;
    private final TranslationDao translationDao;

    /**
     * Every DAO class used here must have been registered in the map passed in; otherwise config
     * gets null and throws NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        categoryDao = new CategoryDao(config(daoConfigMap, CategoryDao.class, type), this);
        categoryNameDao = new CategoryNameDao(config(daoConfigMap, CategoryNameDao.class, type), this);
        levelDao = new LevelDao(config(daoConfigMap, LevelDao.class, type), this);
        questionDao = new QuestionDao(config(daoConfigMap, QuestionDao.class, type), this);
        optionDao = new OptionDao(config(daoConfigMap, OptionDao.class, type), this);
        translationDao = new TranslationDao(config(daoConfigMap, TranslationDao.class, type), this);
        // Registration by entity class is what lets the inherited session methods find the right
        // DAO for an object.
        registerDao(Category.class, categoryDao);
        registerDao(CategoryName.class, categoryNameDao);
        registerDao(Level.class, levelDao);
        registerDao(Question.class, questionDao);
        registerDao(Option.class, optionDao);
        registerDao(Translation.class, translationDao);
    }

    /**
     * Clones the shared config before initIdentityScope, so each session keeps its own identity
     * cache and two sessions do not share loaded objects.
     */
    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map, Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        DaoConfig config = map.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    public CategoryDao getCategoryDao() {
        return categoryDao;
    }

    public CategoryNameDao getCategoryNameDao() {
        return categoryNameDao;
    }

    public LevelDao getLevelDao() {
        return levelDao;
    }

    public QuestionDao getQuestionDao() {
        return questionDao;
    }

    public OptionDao getOptionDao() {
        return optionDao;
    }

    public TranslationDao getTranslationDao() {
        return translationDao;
    }
}
