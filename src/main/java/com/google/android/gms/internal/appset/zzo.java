/*
 * Binder callback that completes a task with the app set result: a status code of zero or below
 * succeeds, and any positive code fails the task with an ApiException wrapping the status.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzo extends zze {
    final TaskCompletionSource zza;

    public zzo(zzp zzp, TaskCompletionSource taskSource) {
        zza = taskSource;
    }

    @Override
    public final void zzb(Status status, com.google.android.gms.appset.zzc zzc) {
        TaskCompletionSource taskSource = this.zza;
        // A null payload gives a null result rather than an error when the status succeeds.
        AppSetIdInfo appSetInfo = zzc != null ? new AppSetIdInfo(zzc.zzb(), zzc.zza()) : null;
        if (status.getStatusCode() <= 0) {
            taskSource.setResult(appSetInfo);
        } else {
            taskSource.setException(new ApiException(status));
        }
    }
}
