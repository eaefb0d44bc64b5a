package consent;

import com.google.android.gms.internal.consent_sdk.zzk;

import quiz.ui.QuizNavActivity;
import ump.ConsentInformation;

/**
 * Keeps the consent information and owner for handling a successful consent info update.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentInformation consentInfo;
    public final ConsentManager owner;

    public ConsentUpdateListener(zzk consentInfo, QuizNavActivity.ConsentListener consentListener) {
        this.consentInfo = consentInfo;
        this.owner = consentListener;
    }
}
