/*
 * Robolectric tests of the settings screen. Each test starts the app with Launch.start() and opens
 * settings. The tests check the labels, the sound toggle, the ad-consent row, the language dialog
 * and the screen history kept in a.history. ConsentManager.consentRequired is static, so one test
 * switches it off and the @After method switches it back on.
 */
package quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quiz.ui.Quiz.text;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.internal.consent_sdk.zzd;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import consent.ConsentManager;
import quiz.mathgames.R;
import util.IntentLauncher;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void restoreConsent() {
        // Runs after every test, so the false set by the consent test cannot hide the row in any
        // test that runs later in the same process.
        ConsentManager.consentRequired.set(true);
    }

    private static int icon(MainActivity a) {
        // Robolectric's drawable shadow reports the resource the icon was created from, so the
        // result can be compared with R.drawable ids.
        return shadowOf(((ImageView) a.findViewById(R.id.btnEffectsSound)).getDrawable()).getCreatedFromResId();
    }

    private static AlertDialog openLanguages(MainActivity a) {
        Launch.click(a, R.id.btnChangeLanguage);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void pick(MainActivity a, int position) {
        shadowOf(openLanguages(a).getListView()).performItemClick(position);
        Launch.idle();
    }

    @Test
    public void settingsToggleEffectsShowConsentAgainAndGoBack() throws Exception {
        MainActivity a = Launch.start();
        Launch.click(a, R.id.btnSettings);

        assertEquals("SETTINGS", a.history.currentScreen);
        assertEquals("Settings", text(a, R.id.toolbarTitle));
        assertEquals("Sound", text(a, R.id.btnEffectsText));
        assertEquals("Language", text(a, R.id.btnChangeLanguageText));
        // Sound starts on after a fresh start. Each click flips the stored playEffectSound flag
        // and the icon together, so two clicks end where they began.
        assertEquals(R.drawable.ic_effects_on, icon(a));
        Launch.click(a, R.id.btnEffectsSound);
        assertFalse(IntentLauncher.getBoolean(a, "playEffectSound"));
        assertEquals(R.drawable.ic_effects_off, icon(a));
        Launch.click(a, R.id.btnEffectsSound);
        assertTrue(IntentLauncher.getBoolean(a, "playEffectSound"));
        assertEquals(R.drawable.ic_effects_on, icon(a));

        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutGdprButton).getVisibility());
        assertEquals("Change ad consent", text(a, R.id.textResetGdpr));
        // consentForm is a zzd.Form here. Its count is read before the click, so the check holds
        // however often the form was shown during startup.
        zzd.Form form = (zzd.Form) ConsentManager.consentForm;
        int shown = form.showCount;
        Launch.click(a, R.id.btnResetGdpr);
        assertEquals(shown + 1, form.showCount);

        Launch.click(a, R.id.btnBack);
        assertEquals("MAIN", a.history.currentScreen);
        // After going back, SETTINGS is no longer among the history entries.
        assertEquals(Arrays.asList("LOAD", "MAIN"), a.history.entries);
        assertEquals("Play", text(a, R.id.btnStartGame));
    }

    @Test
    public void languageDialogPickReopensSettingsInThatLanguageAndCloseDropsPopup() throws Exception {
        MainActivity a = Launch.start();
        Launch.click(a, R.id.btnSettings);
        AlertDialog dialog = openLanguages(a);
        ListView list = dialog.getListView();
        assertEquals("POPUP", a.history.currentScreen);
        assertEquals(7, list.getCount());
        assertEquals("English", list.getItemAtPosition(0));
        assertEquals("Deutsch", list.getItemAtPosition(1));
        assertEquals("Portugu\u00eas", list.getItemAtPosition(6));
        // Row 0, English, starts checked, matching the LANGUAGE value 1 that a fresh start stores.
        assertEquals(0, list.getCheckedItemPosition());

        shadowOf(list).performItemClick(1);
        Launch.idle();
        assertFalse(dialog.isShowing());
        // The stored code is not the row index. Row 1, Deutsch, stores 5, row 2 stores 6 and row 0
        // stores 1 in the next test.
        assertEquals(5, IntentLauncher.getInt(a, "LANGUAGE", 0));
        assertEquals("Einstellungen", text(a, R.id.toolbarTitle));
        assertEquals("Ton", text(a, R.id.btnEffectsText));
        assertEquals("SETTINGS", a.history.currentScreen);
        // After a language pick, SETTINGS stays among the entries, unlike after the back button in
        // the first test.
        assertEquals(Arrays.asList("LOAD", "MAIN", "SETTINGS"), a.history.entries);

        dialog = openLanguages(a);
        assertEquals(1, dialog.getListView().getCheckedItemPosition());
        // Closing with the positive button, without picking a row, drops the popup and returns
        // currentScreen to SETTINGS without adding an entry.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launch.idle();
        assertFalse(dialog.isShowing());
        assertEquals("SETTINGS", a.history.currentScreen);
        assertEquals(Arrays.asList("LOAD", "MAIN", "SETTINGS"), a.history.entries);
    }

    @Test
    public void storedLanguageLoadsOnTheNextStartAndEnglishReplacesItAll() throws Exception {
        MainActivity a = Launch.start();
        Launch.click(a, R.id.btnSettings);
        pick(a, 2);
        assertEquals(6, IntentLauncher.getInt(a, "LANGUAGE", 0));

        MainActivity again = Launch.start();
        assertEquals("Gioca", text(again, R.id.btnStartGame));
        Launch.click(again, R.id.btnSettings);
        pick(again, 0);
        assertEquals(1, IntentLauncher.getInt(again, "LANGUAGE", 0));
        assertEquals("Settings", text(again, R.id.toolbarTitle));
        assertEquals("Sound", text(again, R.id.btnEffectsText));
        assertEquals("Language", text(again, R.id.btnChangeLanguageText));
    }

    @Test
    public void gdprRowStaysHiddenWhenConsentDoesNotApply() throws Exception {
        MainActivity a = Launch.start();
        // The flag is switched off only after the start, yet it still hides the row, so the row
        // follows the flag as it stands when settings opens.
        ConsentManager.consentRequired.set(false);
        Launch.click(a, R.id.btnSettings);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.layoutGdprButton).getVisibility());
    }
}
