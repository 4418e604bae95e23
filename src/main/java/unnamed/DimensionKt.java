/*
 * Attaches a semantics element with the merge flag and property block to the modifier through
 * SizeModifier.of.
 */
package unnamed;

/** Modifier.semantics. */
public final class DimensionKt {
    private DimensionKt() {
    }

    public static SpacingTokens semantics(Object modifier, boolean mergeDescendants, Object block) {
        return SizeModifier.of(modifier, new SemanticsModifier(mergeDescendants, block));
    }
}
