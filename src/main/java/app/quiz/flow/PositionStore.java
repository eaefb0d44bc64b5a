/*
 * Holds the application context, the fixed key pos_GAME_POSITION, and a position that starts at 0
 * and changes only through its public field.
 */
package app.quiz.flow;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

public final class PositionStore {
    public final Context context;

    public PositionStore(final AppCompatActivity activity) {
        context = activity.getApplicationContext();
        TextUtils.isEmpty("GAME_POSITION");

        key = "pos_" + "GAME_POSITION";
        position = 0;
    }

    public final String key;

    public int position;
}
