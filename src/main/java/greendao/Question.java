/*
 * Holds one QUESTION row, which links a question to its level. Only id can be null; levelId and
 * resourcePath map to NOT NULL columns.
 */
package greendao;

/** Entity mapped to table "QUESTION"; resourcePath is the id of the question's language. */
public class Question {

    private Long id;
    /**
     * Refers to LEVEL._id; no foreign key constraint checks it.
     */
    private long levelId;
    private int resourcePath;

    public Question() {
    }

    /**
     * Argument order matches the columns QuestionDao reads: _id, LEVEL_ID, RESOURCE_PATH.
     */
    public Question(Long id, long levelId, int resourcePath) {
        this.id = id;
        this.levelId = levelId;
        this.resourcePath = resourcePath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getLevelId() {
        return levelId;
    }

    public void setLevelId(long levelId) {
        this.levelId = levelId;
    }

    public int getResourcePath() {
        return resourcePath;
    }

    public void setResourcePath(int resourcePath) {
        this.resourcePath = resourcePath;
    }
}
