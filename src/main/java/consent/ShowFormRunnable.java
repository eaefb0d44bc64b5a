/*
 * Shows the consent form cached in ConsentManager.consentForm on the owner's activity.
 * ConsentShownCallback is the dismissal listener, so closing the form here does not trigger a
 * reload.
 */
package consent;

import quiz.ui.QuizNavActivity;
import ump.ConsentForm;

public final class ShowFormRunnable implements Runnable {
    public final ConsentManager owner;

    public ShowFormRunnable(QuizNavActivity.ConsentListener consentListener) {
        this.owner = consentListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConsentManager consentManager = this.owner;
        ConsentForm consentForm = ConsentManager.consentForm;
        // Does nothing when no form has loaded yet.
        if (consentForm != null) {
            QuizNavActivity.ConsentListener consentListener = (QuizNavActivity.ConsentListener) consentManager;
            ConsentShownCallback callback = new ConsentShownCallback();
            consentForm.show(consentListener.activity, callback);
        }
    }
}
