package ump;

import android.app.Activity;

/** Stand-in for the consent SDK's consent form (not on Maven Central). */
public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed();
    }
}
