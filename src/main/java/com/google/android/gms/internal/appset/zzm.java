/*
 * Remote call that fetches app set info: it wraps the task source in a zzo callback and passes
 * that callback, with a request built from two nulls, to zzc on the client's zzg service.
 */
package com.google.android.gms.internal.appset;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzm implements RemoteCall {
    public final zzp zza;

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        zzp zzp = this.zza;
        zzd zzd = (zzd) obj;
        zzo zzo = new zzo(zzp, (TaskCompletionSource) obj2);
        ((zzg) zzd.getService()).zzc(new com.google.android.gms.appset.zza(null, null), zzo);
    }

    public zzm(zzp zzp) {
        this.zza = zzp;
    }
}
