package strings;

import app.localization.Language;
import app.localization.UiText;

/**
 * Display text of the loaded language.
 */
public final class StringResources {

    public static String get(UiText text) {
        // The cast fails if the value stored for this key is not a String.
        return (String) UiText.translations.get(text);
    }

    /**
     * English is loaded first, so a key that the language's loader does not set keeps its English
     * text.
     */
    public static void load(Language language) {
        UiText.loadEnglish();
        switch (language) {
            case GERMAN:
                UiText.loadGerman();
                break;
            case ITALIAN:
                UiText.loadItalian();
                break;
            case RUSSIAN:
                UiText.loadRussian();
                break;
            case CZECH:
                UiText.loadCzech();
                break;
            case POLISH:
                UiText.loadPolish();
                break;
            case PORTUGUESE:
                UiText.loadPortuguese();
                break;
            // English, and any language without a loader of its own, shows only the English text
            // loaded above.
            default:
                break;
        }
    }
}
