/*
 * Dialog button handler that only dismisses the dialog, whichever button position was pressed.
 */
package app.quiz.flow;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(final DialogInterface dialog, final int position) {
        dialog.dismiss();
    }
}
