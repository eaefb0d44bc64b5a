package com.google.android.gms.internal.appset;

import o3.f_2;

import z2.l_2;

public final class zzm implements l_2 {
    public final zzp zza;

    @Override
    public final void accept(Object obj, Object obj2) {
        zzp zzp = this.zza;
        zzd zzd = (zzd) obj;
        zzo zzo = new zzo(zzp, (f_2) obj2);
        ((zzg) zzd.getService()).zzc(new com.google.android.gms.appset.zza(null, null), zzo);
    }

    public zzm(zzp zzp) {
        this.zza = zzp;
    }
}
