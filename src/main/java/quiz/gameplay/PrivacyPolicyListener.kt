/*
 * Handles a click according to id: 0 builds and shows the privacy policy dialog with a close
 * button and, when the app state allows it, a data-wipe button; any other id submits answer 1 to
 * the activity.
 */
package quiz.gameplay

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.widget.TextView
import app.dialog.ActionClickListener
import app.dialog.DialogSpec
import app.quiz.flow.DismissClickListener
import app.dialog.WipeDataAction
import app.localization.UiText
import app.state.AppState
import strings.StringResources
import quiz.ui.MainActivity

class PrivacyPolicyListener(val activity: MainActivity, val id : Int) : View.OnClickListener
{
	override fun onClick(v: View?)
	{
		when(id)
		{
			0 ->
			{
				val spec = DialogSpec(
						StringResources.get(UiText.privacyPolicy),
						StringResources.get(UiText.privacyClose),
						StringResources.get(UiText.privacyWipeData),
						AppState.canWipeData
					);
				
				val host = activity.self;
				val wipeAction = WipeDataAction(spec);
				
				val builder = AlertDialog.Builder(host);
				// Cancelable, so the back key also closes the dialog.
				val titled = builder.setTitle(spec.title).setMessage(spec.message).setCancelable(true);
				titled.setPositiveButton(spec.closeLabel, DismissClickListener());
				
				// The wipe button is only offered when the spec allows it
				if (spec.showWipe)
				{
					builder.setNeutralButton(spec.wipeLabel, ActionClickListener(wipeAction));
				}
				
				val dialog: Dialog = builder.create();
				// The message view exists only after show(), so the text size is set afterwards.
				dialog.show();
				
				(dialog.findViewById<View>(android.R.id.message) as TextView).textSize = 15.0f;
			}
			
			else ->
			{
				// Every id except 0 lands here.
				activity.checkAnswer(1);
			}
		}
	}
}
