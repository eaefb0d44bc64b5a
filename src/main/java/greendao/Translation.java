/*
 * Plain data holder for one row of the TRANSLATION table; TranslationDao binds its fields into SQL
 * statements and builds it back from cursor rows. Only id and text are nullable; the other three
 * fields are primitives and are stored as NOT NULL columns.
 */
package greendao;

/** Entity mapped to table "TRANSLATION"; type 2 = question text, 3 = option text, typeId = that row's id. */
public class Translation {

    /**
     * Stays null until the row is inserted, when TranslationDao.updateKeyAfterInsert sets it to
     * the row id SQLite assigned.
     */
    private Long id;
    private int languageId;
    private int type;
    private long typeId;
    private String text;

    public Translation() {
    }

    public Translation(Long id, int languageId, int type, long typeId, String text) {
        this.id = id;
        this.languageId = languageId;
        this.type = type;
        this.typeId = typeId;
        this.text = text;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTypeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
