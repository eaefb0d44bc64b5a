/*
 * Contract for a screen to report whether it needs consent.
 */
package screen;

public interface GameScreen {

    boolean isConsentRequired();
}
