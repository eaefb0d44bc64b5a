package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

import z2.c_2;
import z2.i_2;

final class zzn extends Api.AbstractClientBuilder {
    /**
     * Builds the zzd client from the context, looper, settings and connection callbacks. The
     * options object is cast but not passed on.
     */
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, c_2 connectionCallbacks, i_2 connectionFailedListener) {
        Api.ApiOptions.c_3 holder = (Api.ApiOptions.c_3) obj;
        return new zzd(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    public zzn() {
    }
}
