/*
 * Saved view state that adds a selected index and an expanded flag to the base state h.
 * writeToParcel writes both after the base data, and the Parcel constructor reads them back in the
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends h {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ViewStateCreator(1);
    public int selectedIndex;
    public boolean expanded;

    public ParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selectedIndex = parcel.readInt();
        // The flag travels as an int, 1 or 0, and any nonzero value reads back as true.
        this.expanded = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedIndex);
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    public ParcelableState(Parcelable parcelable) {
        super(parcelable);
    }
}
