package quiz.gameplay;

import com.google.android.gms.internal.consent_sdk.zzd;
import com.google.android.gms.internal.consent_sdk.zzk;

import consent.ConsentFormLoadListener;
import consent.ConsentUpdateListener;
import quiz.ui.QuizNavActivity;
import ump.ConsentRequestParameters;

/**
 * Shows the main screen, then asks for a consent info update with tagForUnderAgeOfConsent cleared.
 */
public final class ConsentInitRunnable implements Runnable {
    public final QuizNavActivity activity;

    public ConsentInitRunnable(QuizNavActivity quizNavActivity) {
        this.activity = quizNavActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        QuizNavActivity uIWrapper = this.activity;
        uIWrapper.self2.showMain();
        QuizNavActivity.ConsentListener consentListener = uIWrapper.consentHolder;
        consentListener.getClass();
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        builder.tagForUnderAgeOfConsent = false;
        ConsentRequestParameters parameters = new ConsentRequestParameters(builder);
        QuizNavActivity activity = consentListener.activity;
        zzk zzb = zzd.zza(activity).zzb();
        // Success and failure are sent to separate listeners, and both are bound to the same
        // consent listener.
        zzb.requestConsentInfoUpdate(activity, parameters, new ConsentUpdateListener(zzb, consentListener), new ConsentFormLoadListener(consentListener));
    }
}
