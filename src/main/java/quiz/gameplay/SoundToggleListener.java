/*
 * Toggles sound effects: it flips the stored playEffectSound preference, which AnswerTask reads
 * before playing answer sounds, mirrors the new value in the host's sfxEnabled and refreshes the
 * effects icon.
 */
package quiz.gameplay;

import android.content.Context;
import android.view.View;

import quiz.ui.SoundEffectsButton;
import util.IntentLauncher;

public final class SoundToggleListener implements View.OnClickListener
{
    public final SoundEffectsButton host;

    @Override
    public final void onClick(View view)
    {
        SoundEffectsButton host = this.host;
        Context ctx = host.context;
        final String key = "playEffectSound";
        // The new state is the inverse of the stored flag, not of sfxEnabled.
        boolean current = IntentLauncher.getBoolean(ctx, key);
        if (current) {
            host.sfxEnabled = false;
        } else {
            host.sfxEnabled = true;
        }
        IntentLauncher.put(ctx, key, 4, host.sfxEnabled);
        host.updateEffectsIcon();
    }

    public SoundToggleListener(SoundEffectsButton host)
    {
        this.host = host;
    }
}
