/*
 * Checks that the consent flow run at launch ends with ads initialized, enabled and one
 * interstitial loaded in three cases: when the form is shown, when stored consent lets the form be
 * skipped, and when the flow fails. Consent state is read through the SDK's ConsentInformation for
 * the application. Progress is read from the static fields of ConsentManager, the form and
 * FullScreenAd.
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.consent_sdk.zzd;

import consent.ConsentManager;
import interstitial.FullScreenAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import quiz.mathgames.R;
import ump.ConsentInformation;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * Taken from the same application the activity runs in, so it reports the consent status that
     * the launched activity changes.
     */
    private final ConsentInformation info = zzd.zza(RuntimeEnvironment.getApplication()).zzb();

    private static void assertAdsStarted(MainActivity a) {
        assertTrue(a.consentHolder.cacheState.initialized);
        assertTrue(a.adsEnabled);
        assertTrue(a.interstitialAdManager.adLoaded);
    }

    @Test
    public void requiredConsentShowsTheFormThenStartsTheAds() throws Exception {
        // loadCount is static and adds up across launches, so the test saves it before the launch
        // and expects exactly one more load.
        int loads = FullScreenAd.loadCount;
        assertEquals(2, info.getConsentStatus());
        MainActivity a = Launch.start();
        assertEquals(3, info.getConsentStatus());
        assertTrue(ConsentManager.consentRequired.get());
        assertAdsStarted(a);
        assertEquals(loads + 1, FullScreenAd.loadCount);
    }

    @Test
    public void consentIsKeptAcrossStartsAndSettingsShowsTheFormAgain() throws Exception {
        // A first launch that is torn down leaves consent stored. The second launch finds it and
        // does not show the form, so showCount stays 0.
        Launch.controller().pause().stop().destroy();
        MainActivity a = Launch.start();
        zzd.Form form = (zzd.Form) ConsentManager.consentForm;
        assertEquals(0, form.showCount);
        assertAdsStarted(a);

        Launch.click(a, R.id.btnSettings);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutGdprButton).getVisibility());
        // The reset button in settings shows the form that ConsentManager already holds, which
        // raises its showCount from 0 to 1.
        Launch.click(a, R.id.btnResetGdpr);
        assertEquals(1, form.showCount);
    }

    @Test
    public void failedInfoUpdateOrFormLoadStillStartsTheAds() throws Exception {
        // Each failNext call arms failures for the next launch. The counts go to the first
        // argument and then to the second, so the two launches meet different failures and each
        // must still start the ads.
        zzd.failNext(1, 0);
        ActivityController<MainActivity> c = Launch.controller();
        assertAdsStarted(c.get());
        c.pause().stop().destroy();

        zzd.failNext(0, 1);
        assertAdsStarted(Launch.start());
        // After the second failure the status stays at 2, the value it had before any form, yet
        // the ads still start.
        assertEquals(2, info.getConsentStatus());
    }
}
