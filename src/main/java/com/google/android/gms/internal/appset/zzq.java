package com.google.android.gms.internal.appset;

import o3.a_2;
import o3.e_2;

public final class zzq implements a_2 {
    public final zzr zza;

    public zzq(zzr zzr) {
        this.zza = zzr;
    }

    @Override
    public final Object then(e_2 task) {
        return zzr.zza(this.zza, task);
    }
}
