// Stand-in for Picasso's Dispatcher (package-private in the real library): a HandlerThread whose
// handler runs message 1 (REQUEST_SUBMIT) carrying a FetchAction.
package picasso;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

public final class Dispatcher {
    public static final int REQUEST_SUBMIT = 1;

    public final HandlerThread thread = new HandlerThread("Picasso-Dispatcher", Process.THREAD_PRIORITY_BACKGROUND);
    public final Handler handler;

    Dispatcher() {
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == REQUEST_SUBMIT) {
                    ((FetchAction) msg.obj).run();
                }
            }
        };
    }
}
