/*
 * Stateless element whose node is a fresh wk1(0, 15, null) on each g call and whose update step
 * leaves the node as it is.
 */
package unnamed;

public final class DefaultModifierState extends NodeElementBase {
    public static final DefaultModifierState INSTANCE = new DefaultModifierState();

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final ModifierNodeBase g() {
        return new wk1(0, 15, null);
    }

    @Override
    public final void h(ModifierNodeBase node) {
        // The node holds no state that depends on this element.
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with identity equality, since equal objects
        // are always the same object.
        return 1739042953;
    }
}
