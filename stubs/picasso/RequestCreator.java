// Stand-in for Picasso's RequestCreator as StartupRunnable uses it (the real one keeps picasso,
// data and createRequest private): builds numbered Requests.
package picasso;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCreator {
    private static final AtomicInteger nextId = new AtomicInteger();

    public final Picasso picasso;
    public final Request.Builder data;

    public RequestCreator(Picasso picasso, Uri uri) {
        this.picasso = picasso;
        this.data = new Request.Builder(uri);
    }

    public Request createRequest(long nanoTime) {
        // Ignores nanoTime, which Picasso records as the request's start time.
        Request request = data.build();
        request.id = nextId.getAndIncrement();
        if (picasso.loggingEnabled) {
            Utils.log("Main", "created", request.plainId(), request.toString());
        }
        return request;
    }
}
