/*
 * Connects a dialog button to a WipeDataAction: a click runs the stored action with the context of
 * the dialog that was clicked.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Runs the dialog's action with the dialog's context.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final WipeDataAction action;

    public ActionClickListener(WipeDataAction action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The cast expects the DialogInterface to be an android.app.Dialog, such as an
        // AlertDialog; any other implementation would throw ClassCastException here.
        action.run(((Dialog) dialog).getContext());
    }
}
