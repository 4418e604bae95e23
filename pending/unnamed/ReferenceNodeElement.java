/*
 * A node element that hands out the node already held in source.c instead of creating one. g
 * returns that node and h leaves it untouched. Equality is by identity only, while hashCode
 * follows source.c.
 */
package unnamed;

public final class ReferenceNodeElement extends NodeElementBase {
    public final ok1 source;

    public ReferenceNodeElement(ok1 source) {
        this.source = source;
    }

    @Override
    public final int hashCode() {
        return this.source.c.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNodeBase g() {
        return this.source.c;
    }

    @Override
    public final void h(ModifierNodeBase node) {
        // the node is shared with the source, nothing to update
    }
}
