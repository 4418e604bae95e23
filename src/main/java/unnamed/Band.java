/*
 * An immutable keyed entry holding a key, a title and a total, with equality over all three
 * fields.
 */
package unnamed;

public final class Band implements KeyedEntry {
    public final String key;
    public final String title;
    public final long total;

    /**
     * The arguments come in the order total, key, title, which differs from the field order.
     */
    public Band(long total, String key, String title) {
        this.key = key;
        this.title = title;
        this.total = total;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof Band) {
            Band other = (Band) that;
            return key.equals(other.key) && title.equals(other.title) && total == other.total;
        }
        return false;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // The hash adds the total's hash to TextUtil.mixHash of the key hash times 31 and the
        // title, so it agrees with equals.
        return Long.hashCode(total) + TextUtil.mixHash(key.hashCode() * 31, 31, title);
    }

    @Override
    public final String toString() {
        return Errors.appendTail(total, ")", Errors.buildPrefixed("Band(key=", key, ", title=", title, ", total="));
    }
}
