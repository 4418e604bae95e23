/*
 * A semantics modifier element carrying an enabled flag and an onToggle callback. g creates a
 * CoreSemanticsNode from them, and h copies both into an existing node. f builds a
 * SemanticsConfiguration by setting r from enabled and then letting onToggle fill it in. equals
 * and hashCode use the same two fields.
 */
package unnamed;

public final class ToggleNodeElement extends NodeElementBase implements SemanticsConfigProvider {
    public final boolean enabled;
    public final OneArgLambda onToggle;

    public ToggleNodeElement(OneArgLambda onToggle, boolean enabled) {
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.enabled) * 31;
        // For example, enabled true gives 1231 * 31 plus the callback's hash.
        return this.onToggle.hashCode() + iHashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The callback is compared with ==, so two distinct but equivalent lambdas count as
            // different elements.
            return (other instanceof ToggleNodeElement) && this.enabled == ((ToggleNodeElement) other).enabled && this.onToggle == ((ToggleNodeElement) other).onToggle;
        }
        return true;
    }

    @Override
    public final SemanticsConfiguration f() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        config.r = this.enabled;
        // r is set before onToggle runs, so the callback sees it and may overwrite it.
        this.onToggle.k(config);
        return config;
    }

    @Override
    public final ModifierNodeBase g() {
        boolean z = this.enabled;
        OneArgLambda callback = this.onToggle;
        // The middle false is fixed; only enabled and the callback come from this element.
        return new CoreSemanticsNode(z, false, callback);
    }

    @Override
    public final void h(ModifierNodeBase other) {
        // The cast means h expects a CoreSemanticsNode, such as one made by g.
        CoreSemanticsNode node = (CoreSemanticsNode) other;
        node.D = this.enabled;
        node.F = this.onToggle;
    }
}
