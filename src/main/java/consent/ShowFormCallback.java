/*
 * Dismissal listener for a form shown by ConsentFormLoadCallback. Each dismissal starts a new form
 * load on the UI thread.
 */
package consent;

import quiz.ui.QuizNavActivity;
import ump.ConsentForm;

public final class ShowFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager owner;

    public ShowFormCallback(ConsentManager consentManager) {
        this.owner = consentManager;
    }

    @Override // ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed() {
        ConsentManager consentManager = this.owner;
        int i = ConsentLogTag.mode;
        QuizNavActivity activity = ((QuizNavActivity.ConsentListener) consentManager).activity;
        // This closes the loop with ConsentFormLoadCallback: the reloaded form is shown again
        // while the status is 2, and restoreState runs otherwise.
        activity.runOnUiThread(new ConsentRequestRunnable(activity, consentManager));
    }
}
