/*
 * Holds one CATEGORY row, which has only its _id key; a null id means the row has not been
 * inserted yet.
 */
package greendao;

/** Entity mapped to table "CATEGORY". */
public class Category {

    private Long id;

    public Category() {
    }

    public Category(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
