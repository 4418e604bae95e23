package unnamed;

// One end of a text selection: text direction code, character offset and the selectable it lies in.
public final class SelectionAnchor {
    public final int direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(int direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionAnchor && ((SelectionAnchor) o).direction == direction
                && ((SelectionAnchor) o).offset == offset && ((SelectionAnchor) o).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return (direction * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
