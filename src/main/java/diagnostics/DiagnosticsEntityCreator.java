/*
 * Rebuilds a FavaDiagnosticsEntity from a safe-parcel stream. It reads tagged fields until the
 * object's end position, then passes the version code, namespace and type number to the entity's
 * constructor.
 */
package diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class DiagnosticsEntityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end offset of this object's data, and the loop below reads only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String namespace = null;
        int versionCode = 0;
        int typeNumber = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is held in the low 16 bits of the header.
            char fieldId = (char) header;
            // Field 1 is the version code, 2 the namespace and 3 the type number. For example, a
            // header whose low 16 bits equal 2 reads a string.
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                namespace = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                // Unknown ids are skipped, so extra fields do not break parsing. Absent fields
                // keep null or 0.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                typeNumber = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails if the loop stopped anywhere other than the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FavaDiagnosticsEntity(versionCode, namespace, typeNumber);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Typed as the entity array so the framework's cast to that type succeeds.
        return new FavaDiagnosticsEntity[size];
    }
}
