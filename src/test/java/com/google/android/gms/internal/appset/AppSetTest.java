/*
 * Robolectric tests of the app set ID classes zzo and zzq in this package. On success, zzo's zzb
 * must complete its TaskCompletionSource with the given zzc's id and scope, and otherwise with an
 * ApiException carrying the status code. zzq must answer a failed lookup with an app-scoped,
 * non-empty local ID, and the public AppSet client must return the same ID.
 */
package com.google.android.gms.internal.appset;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.gms.appset.*;
import com.google.android.gms.appset.zzc; // not the same-package zzc
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppSetTest {
    @Test
    public void resultOrApiException() {
        TaskCompletionSource<AppSetIdInfo> ok = new TaskCompletionSource<>();
        new zzo(null, ok).zzb(Status.RESULT_SUCCESS, new zzc("id-1", AppSetIdInfo.SCOPE_DEVELOPER));
        assertEquals("id-1", ok.getTask().getResult().getId());
        assertEquals(AppSetIdInfo.SCOPE_DEVELOPER, ok.getTask().getResult().getScope());

        TaskCompletionSource<AppSetIdInfo> failed = new TaskCompletionSource<>();
        new zzo(null, failed).zzb(new Status(8), null);
        assertEquals(8, ((ApiException) failed.getTask().getException()).getStatusCode());
    }

    @Test
    public void continuationFallsBackToLocalId() throws Exception {
        zzq continuation = new zzq(new zzr(RuntimeEnvironment.getApplication()));
        // No Play services (17): the local ID answers, also for the whole call.
        AppSetIdInfo local = await((Task<?>) continuation.then(Tasks.forException(new ApiException(new Status(17)))));
        assertEquals(AppSetIdInfo.SCOPE_APP, local.getScope());
        assertFalse(local.getId().isEmpty());
        // Equal ids show that the fallback returns a stable local ID rather than a new one on each
        // call.
        assertEquals(local.getId(), await(AppSet.getClient(RuntimeEnvironment.getApplication()).getAppSetIdInfo()).getId());
    }

    private static AppSetIdInfo await(Task<?> task) throws InterruptedException {
        // Polls up to 500 times, 10 ms apart (about five seconds), draining the main looper each
        // round so that posted work can complete the task; getResult then throws if the task never
        // completed or failed.
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (AppSetIdInfo) task.getResult();
    }
}
