/*
 * Handles a failed consent form load. The FormError is ignored and the owner's restoreState is
 * called, so ad setup still runs without a form.
 */
package consent;

import ump.FormError;
import ump.OnConsentFormLoadFailureListener;

public final class ConsentFailureListener implements OnConsentFormLoadFailureListener {
    public final ConsentManager owner;

    public ConsentFailureListener(ConsentManager consentManager) {
        this.owner = consentManager;
    }

    @Override // ump.OnConsentFormLoadFailureListener
    public final void onConsentFormLoadFailure(FormError formError) {
        ConsentManager consentManager = this.owner;
        consentManager.restoreState();
    }
}
