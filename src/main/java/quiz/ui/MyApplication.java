package quiz.ui;

public class MyApplication extends y0.b_2 {
    /**
     * Only delegates to the superclass; no app-level setup is added here.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
