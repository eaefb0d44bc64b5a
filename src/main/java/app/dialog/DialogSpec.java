package app.dialog;

/**
 * Texts of the privacy policy dialog and whether it offers to wipe the stored data.
 */
public final class DialogSpec {
    public final String title;
    /**
     * The same for every instance and not settable through the constructor; only the title and the
     * two labels vary.
     */
    public final String message = "This app keeps your quiz progress and settings on this device only."
            + " Ads and the consent form come from their providers, which may use an advertising ID"
            + " as their own policies describe.";
    public final String closeLabel;
    public final String wipeLabel;
    public final boolean showWipe;

    public DialogSpec(String title, String closeLabel, String wipeLabel, boolean showWipe) {
        this.title = title;
        this.closeLabel = closeLabel;
        this.wipeLabel = wipeLabel;
        this.showWipe = showWipe;
    }
}
