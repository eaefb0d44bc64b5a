package ui;

import android.app.Activity;
import android.widget.TextView;

public final class TextViewBinder {

    /**
     * Sets the text of the activity's TextView with this id and returns the view.
     */
    public static TextView bind(int id, Activity activity, String text) {
        // Fails if the activity has no view with this id, or if that view is not a TextView.
        TextView view = activity.findViewById(id);
        view.setText(text);
        return view;
    }
}
