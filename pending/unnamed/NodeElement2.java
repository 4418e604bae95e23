/*
 * Holds the eight settings for an e74 node as an immutable element. g creates a fresh e74 and
 * copies each field into it, and h pushes the current values into an existing e74 through U0.
 * equals and hashCode cover the same eight fields. colors, shape, border and owner may be null,
 * but config and mode are dereferenced in both methods and must not be.
 */
package unnamed;

final class NodeElement2 extends NodeElementBase {
    public final na owner;
    public final o20 border;
    public final xh1 colors;
    public final SuspendingSink shape;
    public final LayoutOrientation mode;
    public final o74 config;
    public final boolean enabled;
    public final boolean focused;

    public NodeElement2(na owner, o20 border, xh1 colors, SuspendingSink shape, LayoutOrientation mode, o74 config, boolean enabled, boolean focused) {
        this.config = config;
        this.mode = mode;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.focused = focused;
        this.owner = owner;
    }

    @Override
    public final ModifierNodeBase g() {
        // Each call returns a new node, so nodes made from one element do not share state through
        // it.
        e74 node = new e74();
        node.F = this.config;
        node.G = this.mode;
        node.H = this.enabled;
        node.I = this.colors;
        node.J = this.shape;
        node.K = this.border;
        node.L = this.focused;
        node.M = this.owner;
        return node;
    }

    @Override
    public final void h(ModifierNodeBase lp) {
        // The cast fails with ClassCastException if the node was not created by an element of this
        // kind.
        e74 node = (e74) lp;
        SuspendingSink shape = this.shape;
        o20 border = this.border;
        // The arguments go in a different order from the constructor: owner, border, colors,
        // shape, mode, config, then focused before enabled.
        node.U0(this.owner, border, this.colors, shape, this.mode, this.config, this.focused, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (NodeElement2.class != cls) {
                    return false;
                }
                NodeElement2 other = (NodeElement2) obj;
                // config is compared with equals on this side, so a null config throws
                // NullPointerException here.
                if (!this.config.equals(other.config)) {
                    return false;
                }
                // mode is compared by reference, so distinct LayoutOrientation objects count as different even
                // if alike.
                if (this.mode != other.mode || this.enabled != other.enabled || !KotlinIntrinsics.r(this.colors, other.colors) || !KotlinIntrinsics.r(this.shape, other.shape) || !KotlinIntrinsics.r(this.border, other.border)) {
                    return false;
                }
                return this.focused == other.focused && KotlinIntrinsics.r(this.owner, other.owner);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from config and mode, folds in enabled and then a constant false, all with
        // multiplier 31. The nullable fields follow, each adding 0 when null, and focused is
        // folded in before owner.
        int d = TextUtil.hashBoolean(TextUtil.hashBoolean((this.mode.hashCode() + (this.config.hashCode() * 31)) * 31, 31, this.enabled), 31, false);
        xh1 colors = this.colors;
        int hashCode = (d + (colors != null ? colors.hashCode() : 0)) * 31;
        SuspendingSink shape = this.shape;
        int hashCode2 = (hashCode + (shape != null ? shape.hashCode() : 0)) * 31;
        o20 border = this.border;
        int d2 = TextUtil.hashBoolean((hashCode2 + (border != null ? border.hashCode() : 0)) * 31, 31, this.focused);
        na owner = this.owner;
        return d2 + (owner != null ? owner.hashCode() : 0);
    }
}
