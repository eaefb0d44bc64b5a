package viewstate;

/**
 * Marks a view that a ViewState can hold.
 */
public interface ViewHost {
}
