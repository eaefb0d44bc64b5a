package y1;

import android.content.Context;

/** Stand-in for the ads SDK's banner view class (not on Maven Central). */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
