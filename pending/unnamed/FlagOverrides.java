/*
 * Wraps a list of flag overrides as a parcelable value whose equality, hashing and text form all
 * come from that list. Writing to a parcel opens an object header, writes the list inside it and
 * then closes it, in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class FlagOverrides extends ParcelableBase {
    public static final Parcelable.Creator<FlagOverrides> CREATOR = new OverridesCreator(6);
    public final List<FlagOverride> overrides;

    /**
     * The given list is stored as is, not copied, so later changes to it show through this object.
     */
    public FlagOverrides(ArrayList overrides) {
        this.overrides = overrides;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverrides)) {
            return false;
        }
        // List equality is order-sensitive, so the same overrides in another order are not equal.
        return this.overrides.equals(((FlagOverrides) obj).overrides);
    }

    public final int hashCode() {
        // Matches equals, keeping equal instances in the same hash bucket.
        return this.overrides.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FlagOverrides(");
        boolean first = true;
        // Separators go only between entries; an empty list prints "FlagOverrides()".
        for (FlagOverride flagOverride : this.overrides) {
            if (!first) {
                builder.append(", ");
            }
            flagOverride.appendTo(builder);
            first = false;
        }
        builder.append(")");
        return builder.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is needed by finishObjectHeader to close the header. The overrides
        // list is written under field id 2.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 2, this.overrides);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
