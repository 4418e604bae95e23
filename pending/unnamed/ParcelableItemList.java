/*
 * Parcelable wrapper around a list of items whose equality and hash ignore both order and repeated
 * entries. CREATOR is a jb6 built with 23, and writeToParcel writes the list as field 1 inside an
 * m30 header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ParcelableItemList extends p1 {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR;

    public final List items;

    static {
        CREATOR = new jb6(23);
    }

    public ParcelableItemList(final ArrayList items) {
        m10.x(items);
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ParcelableItemList) {
            final ParcelableItemList that = (ParcelableItemList) o;
            // Mutual containsAll compares the lists as sets, so [a, a, b] equals [b, a].
            if (this.items.containsAll(that.items) && that.items.containsAll(this.items)) {
                return true;
            }

        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a HashSet of the items matches the set-like equals, so lists that are equal here
        // also get equal hashes.
        return Arrays.hashCode(new Object[]{
            new HashSet(this.items)
        });
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The value k0 returns is handed to l0 after the field is written, so the order k0, h0, l0
        // must be kept.
        final int beginWriteHeader = m30.k0(dest, 20293);
        m30.h0(dest, 1, this.items);
        m30.l0(dest, beginWriteHeader);
    }
}
