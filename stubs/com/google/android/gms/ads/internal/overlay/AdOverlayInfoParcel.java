package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the ads SDK's overlay description (not on Maven Central). */
public final class AdOverlayInfoParcel implements Parcelable {
    public final int m;
    public final Object e;
    public final ClickListener d;
    public final AdListener A;
    public final ActivityProvider f;
    public final Info c;
    public final Object k;
    public final Options o;

    public AdOverlayInfoParcel(int m, Object e, ClickListener d, AdListener A, ActivityProvider f,
                               Info c, Object k, Options o) {
        this.m = m;
        this.e = e;
        this.d = d;
        this.A = A;
        this.f = f;
        this.c = c;
        this.k = k;
        this.o = o;
    }

    public interface ClickListener {
        void onAdClicked();
    }

    public interface AdListener {
        void zzq();
    }

    public interface ActivityProvider {
        Activity zzk();
    }

    /** l: launch on the ad's activity; k: the intent to start. */
    public static final class Info {
        public final boolean l;
        public final Intent k;

        public Info(boolean l, Intent k) {
            this.l = l;
            this.k = k;
        }
    }

    public static final class Options {
        public final boolean zzd;

        public Options(boolean zzd) {
            this.zzd = zzd;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only m reaches the parcel in this stub, and there is no CREATOR. The ads SDK's class writes
     * its overlay fields and can be read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(m);
    }
}
