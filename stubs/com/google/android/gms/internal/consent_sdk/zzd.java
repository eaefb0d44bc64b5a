package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ump.ConsentForm;
import ump.FormError;
import ump.OnConsentFormLoadFailureListener;
import ump.OnConsentFormLoadSuccessListener;

/** Stand-in for the consent SDK's per-application entry point (not on Maven Central). */
public final class zzd {
    private static zzd current;
    static int infoFailures;
    static int formFailures;

    public final Context context;
    public final zzk info;

    private zzd(Context context) {
        this.context = context;
        this.info = new zzk(context);
    }

    public static synchronized zzd zza(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (current == null || current.context != app) {
            current = new zzd(app);
        }
        return current;
    }

    /** Test hook: the next infoUpdates info updates and the next formLoads form loads fail. */
    public static synchronized void failNext(int infoUpdates, int formLoads) {
        infoFailures = infoUpdates;
        formFailures = formLoads;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public zzk zzb() {
        return info;
    }

    public FormLoader zzc() {
        return new FormLoader();
    }

    public final class FormLoader {
        public void zza(OnConsentFormLoadSuccessListener success, OnConsentFormLoadFailureListener failure) {
            boolean fail;
            synchronized (zzd.class) {
                fail = formFailures-- > 0;
            }
            if (fail) {
                post(() -> failure.onConsentFormLoadFailure(new FormError(1, "Form load failed (stand-in)")));
            } else {
                post(() -> success.onConsentFormLoadSuccess(new Form()));
            }
        }
    }

    /** Showing stores consent as obtained, then posts the dismissal. */
    public final class Form implements ConsentForm {
        public int showCount;

        @Override
        public void show(Activity activity, OnConsentFormDismissedListener listener) {
            // Unlike the consent SDK, whose form shows a dialog and reports dismissal only after
            // the user answers, nothing appears here and consent is recorded at once.
            showCount++;
            info.markShown();
            post(listener::onConsentFormDismissed);
        }
    }
}
