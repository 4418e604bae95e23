/*
 * Wraps an owner whose field a is the node that g returns. Equality is by identity alone, while
 * the hash comes from that node, and h leaves the node unchanged.
 */
package unnamed;

public final class OwnerReference extends NodeElementBase {
    public final ja owner;

    public OwnerReference(ja dragEventListener) {
        this.owner = dragEventListener;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNodeBase g() {
        return owner.a;
    }

    @Override
    public final int hashCode() {
        return owner.a.hashCode();
    }

    @Override
    public final void h(ModifierNodeBase node) {
        // The shared node needs no update.
    }
}
