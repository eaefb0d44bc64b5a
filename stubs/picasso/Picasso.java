// Stand-in for Picasso's internals as quiz.gameplay.StartupRunnable uses them: the real library
// keeps the dispatcher, the memory-cache check and loggingEnabled private. One instance, a memory
// cache and a dispatcher thread; the application Context is the process's current application.
package picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class Picasso {
    public enum LoadedFrom { MEMORY, DISK, NETWORK }

    private static Picasso singleton;

    public final Context context;
    public final Dispatcher dispatcher = new Dispatcher();
    public final LruCache<String, Bitmap> cache;
    public boolean loggingEnabled;

    private Picasso(Context context) {
        this.context = context;
        // An eighth of the heap, counted in bytes.
        cache = new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public static synchronized Picasso get() {
        if (singleton == null) {
            try {
                Context application = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                singleton = new Picasso(application);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application context", e);
            }
        }
        return singleton;
    }

    public Bitmap quickMemoryCacheCheck(String key) {
        return cache.get(key);
    }
}
