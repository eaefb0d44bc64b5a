/*
 * Holds the settings screen's link to its QuizNavActivity and sets the effects button icon from
 * the stored "playEffectSound" preference. It does nothing when that button is not in the current
 * layout.
 */
package quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import quiz.mathgames.R;

import util.IntentLauncher;

public final class SoundEffectsButton {
    public boolean sfxEnabled;
    public final QuizNavActivity activity;
    public final Context context;

    public SoundEffectsButton(QuizNavActivity host) {
        activity = host;
        context = host.getApplicationContext();
    }

    public final void updateEffectsIcon() {
        // The preference is read again on each call, so the icon always matches the value saved
        // most recently.
        boolean sfx = IntentLauncher.getBoolean(context, "playEffectSound");
        ImageView effectsBtn = activity.findViewById(R.id.btnEffectsSound);
        if (effectsBtn != null) {
            if (sfx) {
                effectsBtn.setImageResource(R.drawable.ic_effects_on);
            } else {
                effectsBtn.setImageResource(R.drawable.ic_effects_off);
            }
        }
    }
}
