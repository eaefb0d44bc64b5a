package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import o3.f_2;

import u2.b_2;

final class zzo extends zze {
    final f_2 zza;

    public zzo(zzp zzp, f_2 taskSource) {
        zza = taskSource;
    }

    @Override
    public final void zzb(Status status, com.google.android.gms.appset.zzc zzc) {
        f_2 taskSource = this.zza;
        b_2 appSetInfo = zzc != null ? new b_2(zzc.c, zzc.d) : null;
        if (status.d <= 0) {
            taskSource.a(appSetInfo);
        } else {
            taskSource.a.l(new ApiException(status));
        }
    }
}
