/*
 * Modifier element that creates a RulerProviderNode for its TouchHostView. Equality is identity
 * only, while the hash follows the host view, and h leaves an existing node unchanged.
 */
package unnamed;

public final class CacheKey extends NodeElementBase {
    public final TouchHostView hostView;

    public CacheKey(TouchHostView touchHostView) {
        this.hostView = touchHostView;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNodeBase g() {
        return new RulerProviderNode(this.hostView);
    }

    @Override
    public final int hashCode() {
        return this.hostView.hashCode();
    }

    @Override
    public final void h(ModifierNodeBase node) {
        RulerProviderNode touchHostNode = (RulerProviderNode) node;
    }
}
