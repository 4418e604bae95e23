/*
 * An immutable value made of a name, a flag and a byte array, written to an Android Parcel as
 * three numbered fields. Equality and hashing compare the array by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ByteArrayParcel extends BaseParcelable {
    public static final Parcelable.Creator<ByteArrayParcel> CREATOR = new ParcelCreator(4);
    public final boolean checked;
    public final byte[] payload;
    public final String name;

    public ByteArrayParcel(String name, boolean checked, byte[] payload) {
        // Only when checked is true must payload and name be non-null; otherwise either may be
        // null.
        if (checked) {
            TimeProvider.checkNotNull(payload);
            TimeProvider.checkNotNull(name);
        }
        this.checked = checked;
        this.payload = payload;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteArrayParcel)) {
            return false;
        }
        ByteArrayParcel byteArrayParcel = (ByteArrayParcel) other;
        // Arrays.equals compares bytes, so two instances with equal content in different arrays
        // are equal. Both comparisons accept nulls.
        return this.checked == byteArrayParcel.checked && Arrays.equals(this.payload, byteArrayParcel.payload) && Objects.equals(this.name, byteArrayParcel.name);
    }

    @Override
    public final int hashCode() {
        // The array hash is added to 31 times the hash of flag and name, which keeps it consistent
        // with equals.
        return Arrays.hashCode(this.payload) + (Objects.hash(Boolean.valueOf(this.checked), this.name) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header's start position is kept so endWriteHeader can close it after all fields are
        // written.
        int beginWriteHeader = ParcelWriter.beginWriteHeader(parcel, 20293);
        // Field 1 gets its header with size 4, then a raw int: 1 for true, 0 for false.
        ParcelWriter.writeShiftedIntPair(parcel, 1, 4);
        parcel.writeInt(this.checked ? 1 : 0);
        ParcelWriter.writeByteArrayField(parcel, 2, this.payload);
        ParcelWriter.writeStringField(parcel, 3, this.name);
        ParcelWriter.endWriteHeader(parcel, beginWriteHeader);
    }
}
