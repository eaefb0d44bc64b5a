/*
 * Application subclass that adds nothing to the default startup.
 */
package quiz.ui;

public class MyApplication extends android.app.Application {
    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
