/*
 * A Parcelable holder for one string tag. Two tags are equal when their strings match, with null
 * handled by ComposeRuntime.equal. writeToParcel stores the string as field 1 inside a header
 * block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableTag extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableTag> CREATOR = new ParcelableCreator(5);
    public final String value;

    public ParcelableTag(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableTag)) {
            return false;
        }
        ParcelableTag parcelableTag = (ParcelableTag) obj;
        return ComposeRuntime.equal(this.value, parcelableTag.value);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so equal values give equal hashes, which is consistent with
        // equals. A null value also hashes without error.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to endWriteHeader after all fields are written.
        int beginWriteHeader = ComposeUtils2.beginWriteHeader(parcel, 20293);
        ComposeUtils2.writeStringField(parcel, 1, this.value);
        ComposeUtils2.endWriteHeader(parcel, beginWriteHeader);
    }
}
