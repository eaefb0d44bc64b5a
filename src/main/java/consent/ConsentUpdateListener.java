/*
 * Success callback for the consent info update requested in ConsentInitRunnable. It hands control
 * on to loading the consent form.
 */
package consent;

import com.google.android.gms.internal.consent_sdk.zzk;

import quiz.ui.QuizNavActivity;
import ump.ConsentInformation;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentInformation consentInfo;
    public final ConsentManager owner;

    public ConsentUpdateListener(zzk consentInfo, QuizNavActivity.ConsentListener consentListener) {
        this.consentInfo = consentInfo;
        this.owner = consentListener;
    }

    /**
     * Records whether consent applies, then loads the form on the UI thread.
     */
    @Override // ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        // The flag is shared static state. With the base ConsentManager implementation, it becomes
        // false.
        ConsentManager.consentRequired.set(owner.isConsentRequired());
        QuizNavActivity activity = ((QuizNavActivity.ConsentListener) owner).activity;
        // The owner must be a QuizNavActivity.ConsentListener. runOnUiThread runs the load at once
        // when already on the UI thread, and queues it otherwise.
        activity.runOnUiThread(new ConsentRequestRunnable(activity, owner));
    }
}
