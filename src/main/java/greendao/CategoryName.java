/*
 * Holds one CATEGORY_NAME row: a text label for a category in one language. categoryId refers to a
 * CATEGORY _id and categoryLang is an int language code. Only id and categoryLabel can be null;
 * the primitives map to NOT NULL columns.
 */
package greendao;

/** Entity mapped to table "CATEGORY_NAME". */
public class CategoryName {

    private Long id;
    /**
     * Refers to CATEGORY._id; the table declares no foreign key, so the link is not checked.
     */
    private long categoryId;
    private int categoryLang;
    private String categoryLabel;

    public CategoryName() {
    }

    public CategoryName(Long id, long categoryId, int categoryLang, String categoryLabel) {
        this.id = id;
        this.categoryId = categoryId;
        this.categoryLang = categoryLang;
        this.categoryLabel = categoryLabel;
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

    public int getCategoryLang() {
        return categoryLang;
    }

    public void setCategoryLang(int categoryLang) {
        this.categoryLang = categoryLang;
    }

    public String getCategoryLabel() {
        return categoryLabel;
    }

    public void setCategoryLabel(String categoryLabel) {
        this.categoryLabel = categoryLabel;
    }
}
