/*
 * Robolectric test of DiagnosticsEntityCreator. It writes a FavaDiagnosticsEntity by hand with
 * SafeParcelWriter and checks that fields are read by id in any order, that an unknown id is
 * skipped and that reading ends exactly at the object's end. It then shrinks the declared size and
 * expects a ParseException.
 */
package diagnostics;

import static org.junit.Assert.*;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.*;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsEntityCreatorTest {
    @Test
    public void readsFieldsSkipsUnknownAndFailsOnOverrun() {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 3, 7); // fields in any order
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeString(parcel, 2, "quiz", false);
        SafeParcelWriter.writeInt(parcel, 1, 1);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        FavaDiagnosticsEntity entity = (FavaDiagnosticsEntity) new DiagnosticsEntityCreator().createFromParcel(parcel);
        assertEquals("quiz", entity.zab);
        assertEquals(7, entity.zac);
        assertEquals(parcel.dataSize(), parcel.dataPosition());

        // Declared size 6 ends inside the first field (8 bytes): the read overruns and fails.
        parcel.setDataPosition(4);
        // Position 4 holds the size word that follows the 4-byte header tag; 6 replaces the real
        // size.
        parcel.writeInt(6);
        parcel.setDataPosition(0);
        try {
            new DiagnosticsEntityCreator().createFromParcel(parcel);
            fail();
        } catch (SafeParcelReader.ParseException expected) {
        }
        parcel.recycle();
    }
}
