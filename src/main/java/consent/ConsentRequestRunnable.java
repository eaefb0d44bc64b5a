/*
 * Loads the consent form for the activity. Success goes to ConsentFormLoadCallback and failure to
 * ConsentFailureListener, both bound to the same ConsentManager. ConsentUpdateListener and
 * ShowFormCallback post this to the UI thread.
 */
package consent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.consent_sdk.zzd;

import quiz.ui.QuizNavActivity;

public final class ConsentRequestRunnable implements Runnable {
    public final AppCompatActivity activity;
    public final ConsentManager owner;

    public ConsentRequestRunnable(QuizNavActivity quizNavActivity, ConsentManager consentManager) {
        this.activity = quizNavActivity;
        this.owner = consentManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppCompatActivity activity = this.activity;
        ConsentManager consentManager = this.owner;
        ConsentFormLoadCallback loadCallback = new ConsentFormLoadCallback(activity, consentManager);
        ConsentFailureListener failureListener = new ConsentFailureListener(consentManager);
        // Each run creates fresh listeners, so repeated loads after a dismissal do not share
        // callback objects.
        zzd.zza(activity).zzc().zza(loadCallback, failureListener);
    }
}
