/*
 * Chains two modifiers so that applying or walking the pair always visits outer before inner. of
 * builds a chain, and asLeaf turns a single modifier into a SpacingTokens. A modifier that is not
 * already a SpacingTokens gets paired with the empty modifier as its inner.
 */
package unnamed;

/** Two modifiers chained (outer first), as Modifier.then makes. */
public final class CombinedModifier implements SpacingTokens {
    public final ComposeModifier outer;
    public final ComposeModifier inner;

    private CombinedModifier(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then other; the empty modifier drops out, and a non-modifier other is ignored. */
    public static SpacingTokens of(ComposeModifier outer, Object other) {
        // Checked before outer, so of(null, "x") goes to asLeaf(null) and answers the empty
        // modifier.
        if (!(other instanceof ComposeModifier) || other == EmptyModifier.INSTANCE) {
            return asLeaf(outer);
        }
        // A null or empty outer adds nothing, so other stands alone as a leaf instead of being
        // wrapped.
        if (outer == null || outer == EmptyModifier.INSTANCE) {
            return asLeaf((ComposeModifier) other);
        }
        return new CombinedModifier(outer, (ComposeModifier) other);
    }

    static SpacingTokens asLeaf(ComposeModifier m) {
        if (m instanceof SpacingTokens) {
            return (SpacingTokens) m;
        }
        // A null modifier maps to the empty modifier instead of a chain holding null.
        return m == null ? EmptyModifier.INSTANCE : new CombinedModifier(m, EmptyModifier.INSTANCE);
    }

    @Override
    public void applyTo(ViewSpec spec) {
        // Order matters: inner receives the spec only after outer has applied to it.
        outer.applyTo(spec);
        inner.applyTo(spec);
    }

    @Override
    public void forEachElement(kotlin.jvm.functions.Function1<Object, kotlin.Unit> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer)
                && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // Order-sensitive, like equals: (a, b) and (b, a) are different chains and usually hash
        // differently.
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
