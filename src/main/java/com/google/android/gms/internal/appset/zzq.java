package com.google.android.gms.internal.appset;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class zzq implements Continuation {
    public final zzr zza;

    public zzq(zzr zzr) {
        this.zza = zzr;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // zzr.zza is synthetic in the appset jar, so javac cannot name it: call it reflectively.
        return zzr.class.getMethod("zza", zzr.class, Task.class).invoke(null, this.zza, task);
    }
}
