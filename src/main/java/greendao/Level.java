/*
 * Holds one LEVEL row: its category, an int point value and whether the level is finished. Only id
 * can be null, because the other columns are NOT NULL.
 */
package greendao;

/** Entity mapped to table "LEVEL"; point is the time per question in seconds. */
public class Level {

    private Long id;
    /**
     * Refers to CATEGORY._id; no foreign key enforces it.
     */
    private long categoryId;
    private int point;
    /**
     * Written as 1 or 0 by LevelDao; WipeDataAction resets it to false on every row.
     */
    private boolean finished;

    public Level() {
    }

    public Level(Long id, long categoryId, int point, boolean finished) {
        this.id = id;
        this.categoryId = categoryId;
        this.point = point;
        this.finished = finished;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public boolean getFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
