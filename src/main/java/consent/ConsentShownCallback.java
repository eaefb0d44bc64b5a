/*
 * Dismissal listener for the form shown by ShowFormRunnable. It only reads ConsentLogTag.mode,
 * which initializes that class.
 */
package consent;

import ump.ConsentForm;

public final class ConsentShownCallback implements ConsentForm.OnConsentFormDismissedListener {
    @Override // ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed() {
        int i = ConsentLogTag.mode;
    }
}
