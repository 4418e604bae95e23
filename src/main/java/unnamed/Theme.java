// The box scope (BoxScopeInstance, renamed) under the name the licence list reads it: icons.lookup(alignment) is
// Modifier.align(alignment), placing a child of the box at that alignment.
package unnamed;

public final class Theme {
    public static final Theme icons = new Theme();

    private Theme() {
    }

    /** Modifier.align(alignment) inside a box: the child's gravity. */
    public SpacingTokens lookup(AlignmentSpec alignment) {
        return ViewModifier.align(EmptyModifier.INSTANCE, alignment.gravity);
    }
}
