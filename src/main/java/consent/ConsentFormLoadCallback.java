/*
 * Receives a loaded consent form and publishes it through the static ConsentManager.consentForm
 * field, where ShowFormRunnable later reads it. It then either shows the form or moves on to
 * restoreState.
 */
package consent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.consent_sdk.zzd;

import ump.ConsentForm;
import ump.ConsentInformation;
import ump.OnConsentFormLoadSuccessListener;

public final class ConsentFormLoadCallback implements OnConsentFormLoadSuccessListener {
    public final ConsentManager owner;
    public final AppCompatActivity activity;

    public ConsentFormLoadCallback(AppCompatActivity activity, ConsentManager consentManager) {
        this.owner = consentManager;
        this.activity = activity;
    }

    @Override // ump.OnConsentFormLoadSuccessListener
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentManager consentManager = this.owner;
        AppCompatActivity activity = this.activity;
        ConsentManager.consentForm = consentForm;
        ConsentInformation consentInformation = zzd.zza(activity).zzb();
        int i = ConsentLogTag.mode;
        consentInformation.getConsentStatus();
        // Only status 2 shows the form. Its dismissal goes to ShowFormCallback, which loads the
        // form again, so this check repeats until the status changes and restoreState runs.
        if (consentInformation.getConsentStatus() == 2) {
            consentForm.show(activity, new ShowFormCallback(consentManager));
        } else {
            consentManager.restoreState();
        }
    }
}
