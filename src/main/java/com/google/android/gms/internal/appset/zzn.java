/*
 * Client builder that builds a zzd client from the given context, looper, settings and connection
 * callbacks, and does nothing with the options object except cast it to NoOptions.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

final class zzn extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException if an options object of another type is passed; a
        // null casts without error.
        Api.ApiOptions.NoOptions holder = (Api.ApiOptions.NoOptions) obj;
        return new zzd(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    public zzn() {
    }
}
