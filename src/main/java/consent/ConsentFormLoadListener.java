/*
 * Failure callback for the consent info update started in ConsentInitRunnable. Any error falls
 * through to the owner's restoreState, so ad setup is not blocked by a failed update.
 */
package consent;

import quiz.ui.QuizNavActivity;
import ump.ConsentInformation;
import ump.FormError;

public final class ConsentFormLoadListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentManager owner;

    public ConsentFormLoadListener(QuizNavActivity.ConsentListener consentListener) {
        this.owner = consentListener;
    }

    @Override // ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        owner.restoreState();
    }
}
