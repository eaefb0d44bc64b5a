package config;

import java.util.Arrays;
import java.util.List;

import app.localization.Language;

/**
 * Language settings: the languages that have text, the default, and whether the device locale
 * picks the first language.
 */
public final class Languages {
    /**
     * These fields are static and not final, so they can be changed at runtime.
     */
    public static boolean detectDeviceLanguage = true;
    public static boolean languagePickerEnabled = true;
    public static Language defaultLanguage = Language.ENGLISH;
    /**
     * Arrays.asList gives a fixed-size list: add and remove throw UnsupportedOperationException.
     */
    public static final List<Language> supportedLanguages = Arrays.asList(Language.ENGLISH, Language.GERMAN,
            Language.ITALIAN, Language.RUSSIAN, Language.CZECH, Language.POLISH, Language.PORTUGUESE);
}
