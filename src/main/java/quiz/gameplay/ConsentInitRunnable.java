/*
 * Runs on the UI thread after StartupRunnable and starts the consent chain. showMain runs first,
 * then a consent info update whose success goes to ConsentUpdateListener and whose failure goes to
 * ConsentFormLoadListener.
 */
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
        this.activity.self2.showMain();
        QuizNavActivity.ConsentListener consentListener = this.activity.consentHolder;
        // Throws NullPointerException when consentHolder is null.
        consentListener.getClass();
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        builder.tagForUnderAgeOfConsent = false;
        // The parameters are built after the flag is set, so the request carries the false value.
        ConsentRequestParameters parameters = new ConsentRequestParameters(builder);
        zzk consentInformation = zzd.zza(consentListener.activity).zzb();
        // Both listeners share one ConsentListener, which restoreState later casts back to.
        consentInformation.requestConsentInfoUpdate(consentListener.activity, parameters, new ConsentUpdateListener(consentInformation, consentListener), new ConsentFormLoadListener(consentListener));
    }
}
