package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import ump.ConsentInformation;
import ump.ConsentRequestParameters;
import ump.FormError;

/**
 * Stand-in for the consent SDK's consent information (not on Maven Central): status
 * REQUIRED (2) until the form was shown once, then OBTAINED (3), kept in a preferences file of its own.
 */
public final class zzk implements ConsentInformation {
    public static final String PREFS = "consent_stand_in";
    public final Context context;

    public zzk(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public int getConsentStatus() {
        return prefs().getInt("status", 2);
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener success,
                                         OnConsentInfoUpdateFailureListener failure) {
        boolean fail;
        synchronized (zzd.class) {
            fail = zzd.infoFailures-- > 0;
        }
        if (fail) {
            zzd.post(() -> failure.onConsentInfoUpdateFailure(new FormError(2, "Info update failed (stand-in)")));
        } else {
            zzd.post(success::onConsentInfoUpdateSuccess);
        }
    }

    public void markShown() {
        prefs().edit().putInt("status", 3).commit();
    }
}
