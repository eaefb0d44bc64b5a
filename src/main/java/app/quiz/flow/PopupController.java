/*
 * Inflates a popup overlay into a given container, keeps it hidden, and later shows it with the
 * configured title, text and PopupStyle colours. The constructor decides whether the popup can
 * appear at all: a null container or a failed inflation clears visible. show does nothing unless
 * visible is true and popupScreen was found. Callers set the public title and text fields, and
 * optionally call setSecondButton, before calling show. Views are looked up through the activity,
 * so the container has to be part of the activity's view hierarchy.
 */
package app.quiz.flow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quiz.mathgames.R;
import quiz.ui.MainActivity;
import ui.TextViewBinder;

public final class PopupController {
    public final BaseQuizActivity activity;
    public final ViewGroup container;
    public ViewGroup popupScreen;
    public String title;
    public String text;
    /**
     * Starts true. Within this class, only the constructor clears it, when there is no container
     * or inflation returns null.
     */
    public boolean visible = true;
    public PopupStyle style;

    public PopupController(final MainActivity mainActivity, final ViewGroup root) {
        activity = mainActivity;
        activity.getApplicationContext();
        container = root;

        if (container == null) {
            // With no container, nothing is inflated and style stays null. show is then blocked
            // because visible is false.
            visible = false;
        } else {
            style = new PopupStyle();

            // Passing root as the parent attaches the layout to the container, so inflate returns
            // the container itself, which is then searched for popupScreen.
            final View inflated = activity.getLayoutInflater().inflate(R.layout.popup_layout, root);

            if (inflated == null) {
                visible = false;
            } else {
                popupScreen = (ViewGroup) inflated.findViewById(R.id.popupScreen);
                if (popupScreen != null) {
                    popupScreen.setVisibility(View.GONE);
                }
            }
        }
    }

    public final void setSecondButton(final String label, final View.OnClickListener listener) {
        // Skipped when the popup was never set up. The button is found through the activity, not
        // through popupScreen.
        if (popupScreen != null) {
            final TextView buttonSecond = (TextView) activity.findViewById(R.id.btnPopupSecond);
            buttonSecond.setText(label);
            buttonSecond.setOnClickListener(listener);
        }
    }

    public final void show() {
        if (visible && popupScreen != null) {
            // The title and text views are only made visible for non-empty strings; otherwise they
            // keep the visibility set in the layout.
            if (title != null && !title.isEmpty()) {
                TextViewBinder.bind(R.id.popupTitle, activity, title).setVisibility(View.VISIBLE);
            }

            if (text != null && !text.isEmpty()) {
                TextViewBinder.bind(R.id.popupText, activity, text).setVisibility(View.VISIBLE);
            }

            // PopupStyle holds resource ids, so each show resolves them to actual colour values
            // through the activity's resources.
            activity.findViewById(R.id.popupScreen).setBackgroundColor(activity.getResources().getColor(style.overlayColor));
            activity.findViewById(R.id.popupLayout).setBackgroundResource(style.borderBackground);

            final TextView popupTitle = (TextView) activity.findViewById(R.id.popupTitle);
            popupTitle.setTextColor(activity.getResources().getColor(style.titleColor));

            TextView popupTextObj = (TextView) activity.findViewById(R.id.popupTitle);
            popupTextObj.setTextColor(activity.getResources().getColor(style.titleColor));

            popupTextObj = (TextView) activity.findViewById(R.id.popupText);
            popupTextObj.setTextColor(activity.getResources().getColor(style.textColor));

            activity.findViewById(R.id.btnPopupFirst).setBackgroundResource(style.confirmButtonBackground);
            activity.findViewById(R.id.btnPopupSecond).setBackgroundResource(style.cancelButtonBackground);

            // The overlay becomes visible only after all text, colours and backgrounds have been
            // applied.
            popupScreen.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fixed resource ids for the popup's overlay, border, text colours and the two button
     * backgrounds.
     */
    public final class PopupStyle {
        public final int overlayColor = R.color.popupOverlay;
        public final int borderBackground = R.drawable.popup_border;
        public final int titleColor = R.color.popupTitle;
        public final int textColor = R.color.popupText;
        public final int confirmButtonBackground = R.drawable.popup_green_btn;
        public final int cancelButtonBackground = R.drawable.popup_red_btn;
    }
}
