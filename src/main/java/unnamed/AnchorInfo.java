/*
 * Value holding a direction, an offset and a selectable id, with equality, hashing and text all
 * built from these three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final Direction direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(Direction direction, int i, long j) {
        this.direction = direction;
        this.offset = i;
        this.selectableId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo f = (AnchorInfo) obj;
        // Direction is compared by identity, then offset and selectableId by value; all three must
        // match.
        if (this.direction != f.direction) {
            return false;
        }
        if (this.offset != f.offset) {
            return false;
        }
        return this.selectableId == f.selectableId;
    }

    public final int hashCode() {
        // Folds offset into direction's hash through HashUtils.combine, then adds the id's long
        // hash.
        int iA = HashUtils.combine(this.offset, this.direction.hashCode() * 31, 31);
        return Long.hashCode(this.selectableId) + iA;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        // Shared.appendTail receives the id and the closing parenthesis to finish the text.
        return Shared.appendTail(this.selectableId, ")", sb);
    }
}
