/*
 * Handles a click on the consent control: it takes the activity held by the host activity's
 * consent listener, obtains that activity's ConsentInformation through zzd, reads the consent
 * status, and posts a ShowFormRunnable for the listener on the UI thread.
 */
package quiz.gameplay;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.internal.consent_sdk.zzd;

import consent.ConsentLogTag;
import consent.ShowFormRunnable;
import ump.ConsentInformation;
import quiz.ui.QuizNavActivity;
import quiz.ui.SoundEffectsButton;

public final class ConsentClickListener implements View.OnClickListener
{
    public final SoundEffectsButton host;

    @Override
    public final void onClick(View view)
    {
        QuizNavActivity.ConsentListener holder = host.activity.consentHolder;
        Activity activity = holder.activity;
        ConsentInformation info = zzd.zza(activity)
            .zzb();
        int mode = ConsentLogTag.mode;
        info.getConsentStatus();
        activity.runOnUiThread(new ShowFormRunnable(holder));
    }

    public ConsentClickListener(SoundEffectsButton host)
    {
        this.host = host;
    }
}
