/*
 * Holds a configuration made of an order number, an array of ConfigEntry items and an optional tag
 * array, indexing the entries by key in a TreeMap and sorting the tags at construction. Instances
 * sort by order and compare equal on order, keyed entries and tags. They print the keyed entries
 * in key order and write themselves to a Parcel as numbered fields inside one outer header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeMap;

public final class Configuration2 extends SafeParcelableBase implements Comparable {
    public static final Parcelable.Creator<Configuration2> CREATOR = new ConfigurationCreator(0);
    public final int order;
    public final ConfigEntry[] entries;
    /**
     * Filled from entries in the constructor; when two entries share a key, the later one replaces
     * the earlier in the map while the array keeps both.
     */
    public final TreeMap entryMap;
    public final String[] tags;

    public Configuration2(int order, ConfigEntry[] entries, String[] tags) {
        this.order = order;
        this.entries = entries;
        this.entryMap = new TreeMap<>();
        for (ConfigEntry entry : entries) {
            this.entryMap.put(entry.key, entry);
        }
        this.tags = tags;
        if (tags != null) {
            // Arrays.sort reorders the very array the caller passed in, because the field holds
            // that same reference.
            Arrays.sort(tags);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Difference of the two order values: order 3 against 5 gives -2, so lower orders sort
        // first.
        return this.order - ((Configuration2) obj).order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Configuration2) {
            Configuration2 cfg = (Configuration2) obj;
            // Compares the key map rather than the entries array, so arrays that differ only in
            // order, or by an overridden duplicate key, still count as equal.
            if (this.order == cfg.order &&
                    FontTypefaceBase.equalsNullSafe(this.entryMap, cfg.entryMap) &&
                    Arrays.equals(this.tags, cfg.tags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Configuration(");
        builder.append(this.order);
        builder.append(", (");
        // TreeMap values come out in key order and each is followed by ", ", so entries a and b
        // with order 1 and tag x print as "Configuration(1, (a, b, ), (x, ))".
        Iterator<ConfigEntry> iterator = this.entryMap.values().iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            builder.append(", ");
        }
        builder.append("), (");
        String[] tagArray = this.tags;
        if (tagArray != null) {
            for (int i = 0; i < tagArray.length; i++) {
                builder.append(tagArray[i]);
                builder.append(", ");
            }
        } else {
            builder.append("null");
        }
        builder.append("))");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The outer header opened here is closed last so it encloses field 2 (order), field 3
        // (entries) and field 4 (tags, written only when non-null).
        int header = ComposeUtils2.beginWriteHeader(dest, 20293);
        ComposeUtils2.writeShiftedIntPair(dest, 2, 4);
        dest.writeInt(this.order);
        ComposeUtils2.writeParcelableArrayField(dest, 3, this.entries, flags);
        String[] tags = this.tags;
        if (tags != null) {
            int tagsHeader = ComposeUtils2.beginWriteHeader(dest, 4);
            dest.writeStringArray(tags);
            ComposeUtils2.endWriteHeader(dest, tagsHeader);
        }
        ComposeUtils2.endWriteHeader(dest, header);
    }
}
