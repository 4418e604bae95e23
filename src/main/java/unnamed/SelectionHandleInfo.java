/*
 * Describes one selection handle as an immutable value: its type, a position packed into a long,
 * its anchor and whether it is visible. Equality, hashing and the text form all cover the four
 * fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final AnchorType anchor;
    public final boolean visible;

    public SelectionHandleInfo(final HandleType handle, final long position, final AnchorType anchor, final boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(final Object o) {
        // position is compared through PackedOffset.equalsPacked rather than plain long equality.
        // The other three fields must match exactly.
        return this == o || (o instanceof SelectionHandleInfo && this.handle == ((SelectionHandleInfo) o).handle && PackedOffset.equalsPacked(this.position, ((SelectionHandleInfo) o).position) && this.anchor == ((SelectionHandleInfo) o).anchor && this.visible == ((SelectionHandleInfo) o).visible);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, using TextUtil.hash for
        // the packed position.
        return (TextUtil.hash(this.handle.hashCode() * 31, 31, this.position) + this.anchor.hashCode()) * 31 + Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        // The position is printed through PackedOffset.format rather than as a raw long.
        String string = PackedOffset.format(this.position);
        final StringBuilder append = new StringBuilder("SelectionHandleInfo(handle=");
        final HandleType handle = this.handle;
        final AnchorType anchor = this.anchor;
        append.append(handle);
        append.append(", position=");
        append.append(string);
        append.append(", anchor=");
        append.append(anchor);
        append.append(", visible=");
        append.append(this.visible);
        append.append(")");
        string = append.toString();
        return string;
    }
}
