/*
 * Click handler that forwards every click to the host button's activity, which shows its language
 * dialog; the clicked view is ignored.
 */
package quiz.gameplay;

import android.view.View;

import quiz.ui.SoundEffectsButton;

public final class PrimaryClickListener implements View.OnClickListener
{
    public final SoundEffectsButton host;

    @Override
    public final void onClick(View view)
    {
        host.activity.showLanguageDialog();
    }

    public PrimaryClickListener(SoundEffectsButton host)
    {
        this.host = host;
    }
}
