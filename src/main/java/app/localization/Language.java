package app.localization;

/**
 * Languages of the app. The ordinal order is the order of the names in the language dialog, and
 * id is the value stored under "LANGUAGE".
 */
public enum Language {
    ENGLISH(1),
    TURKISH(2),
    FRENCH(3),
    SPANISH(4),
    GERMAN(5),
    ITALIAN(6),
    RUSSIAN(7),
    CZECH(8),
    POLISH(9),
    PORTUGUESE(10);

    /**
     * Stored values use id, not the ordinal, so reordering constants changes only the dialog
     * order, while changing an id remaps stored choices.
     */
    public final int id;

    Language(int id) {
        this.id = id;
    }

    /**
     * An unknown id gives ENGLISH.
     */
    public static Language fromId(int id) {
        for (Language language : values()) {
            if (language.id == id) {
                return language;
            }
        }
        return ENGLISH;
    }
}
