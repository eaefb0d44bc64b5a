/*
 * Holds a view's visible flag and position, which start at false and 0.
 */
package viewstate;

import android.view.View;

public final class ViewState {
    public final View hostView;
    public boolean visible = false;
    public int position = 0;

    public ViewState(ViewHost viewHost) {
        // The ViewHost must also be a View, or this cast throws.
        this.hostView = (View) viewHost;
    }
}
