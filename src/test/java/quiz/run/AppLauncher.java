/*
 * main runs the single launch test through JUnitCore, so the Robolectric runner sets up Android,
 * and turns the outcome into the exit code. launch builds MainActivity through its full start-up
 * and polls until its history reports the MAIN screen. It then walks the decor view tree, printing
 * each visible view's class, id name, text and size, and draws the tree into screen-main.png in
 * the app.screenshots directory, which defaults to target.
 */
package quiz.run;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import quiz.ui.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app outside the test suite: boots Robolectric, launches the launcher activity as
 * Android does, waits for its start-up thread, prints the view tree and writes a PNG.
 * Not picked up by surefire (name does not end in Test). Run: mvn -q test-compile exec:exec@run-app
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    public static void main(String[] args) {
        Result r = new JUnitCore().run(AppLauncher.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Exit code 1 on any failure lets the calling build step see that the run failed.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Up to 500 rounds of 10 ms, about five seconds: sleeping gives the start-up thread time,
        // and idling the main looper runs what it posts back; if MAIN never appears, the dump
        // still runs on whatever is shown.
        for (int i = 0; i < 500 && !"MAIN".equals(activity.history.currentScreen); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // One last idle runs tasks posted during the final round before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("=== screen: " + activity.history.currentScreen);
        dump(root, "");
        screenshot(root, new File(System.getProperty("app.screenshots", "target"), "screen-main.png"));
    }

    private static void dump(View v, String indent) {
        // Skipping a view that is not VISIBLE also leaves out its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // getResourceEntryName throws Resources.NotFoundException for ids that are not
            // resources, and such views are printed without a name.
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) { }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    private static void screenshot(View v, File out) throws Exception {
        // createBitmap throws for a zero width or height, so this needs the activity to have been
        // laid out.
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bmp));
        // Creates the output directory, target by default, when it does not exist yet.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // The quality argument has no effect for PNG, which is lossless.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("(screenshot " + out.getAbsolutePath() + ")");
    }
}
