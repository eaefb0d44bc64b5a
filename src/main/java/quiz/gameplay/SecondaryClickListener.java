/*
 * Click handler that ignores the clicked view and calls openMain on the host button's activity.
 */
package quiz.gameplay;

import android.view.View;

import quiz.ui.SoundEffectsButton;

public final class SecondaryClickListener implements View.OnClickListener
{
    public final SoundEffectsButton host;

    @Override
    public final void onClick(View view)
    {
        host.activity.openMain();
    }

    public SecondaryClickListener(SoundEffectsButton host)
    {
        this.host = host;
    }
}
