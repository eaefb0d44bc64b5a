// Stand-in for Picasso's Request as StartupRunnable reads it (the real Builder keeps uri,
// resourceId and priority private): an image request by uri or resource id.
package picasso;

import android.net.Uri;

public final class Request {
    public final Uri uri;
    public final int resourceId;
    public final int priority;
    int id;

    Request(Builder builder) {
        uri = builder.uri;
        resourceId = builder.resourceId;
        priority = builder.priority;
    }

    public String plainId() {
        return "[R" + id + ']';
    }

    @Override
    public String toString() {
        return "Request{" + (uri != null ? uri : resourceId) + '}';
    }

    public static final class Builder {
        public Uri uri;
        public int resourceId;
        public int priority;

        public Builder(Uri uri) {
            this.uri = uri;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
