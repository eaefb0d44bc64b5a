// Stand-in for Picasso's FetchAction (package-private in the real library): run() decodes the
// request's image (app asset for file:///android_asset/..., else a resource id or any uri the
// ContentResolver opens) into Picasso's memory cache.
package picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;

public final class FetchAction implements Runnable {
    public final Picasso picasso;
    public final Request request;
    public final String key;

    public FetchAction(Picasso picasso, Request request, String key) {
        this.picasso = picasso;
        this.request = request;
        this.key = key;
    }

    @Override
    public void run() {
        Context context = picasso.context;
        Uri uri = request.uri;
        Bitmap bitmap = null;
        try {
            if (uri == null) {
                bitmap = BitmapFactory.decodeResource(context.getResources(), request.resourceId);
            } else {
                List<String> segments = uri.getPathSegments();
                boolean asset = "file".equals(uri.getScheme()) && !segments.isEmpty()
                        && "android_asset".equals(segments.get(0));
                // Http and https uris, which Picasso downloads, fail here because the
                // ContentResolver does not open them. The error is only logged and nothing is
                // cached.
                try (InputStream in = asset
                        ? context.getAssets().open(uri.getPath().substring("/android_asset/".length()))
                        : context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
        } catch (Exception e) {
            Utils.log("Dispatcher", "errored", request.plainId(), e.toString());
        }
        if (bitmap != null) {
            picasso.cache.put(key, bitmap);
            if (picasso.loggingEnabled) {
                Utils.log("Hunter", "decoded", request.plainId(), key.trim());
            }
        }
    }
}
