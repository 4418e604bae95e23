package unnamed;

/**
 * A modifier (Modifier): the root of the modifier interfaces. The names ComposeModifier, mp2, ModifierCompanion, Modifier,
 * UiModifier, ComposeHost, ComposeUnitFactory and SpacingTokens extend each other in that order; every modifier
 * object implements the last, SpacingTokens, so it passes under any name. then/d chain two modifiers; applyTo
 * lets each element shape the node's Android view (padding, size, click, background...).
 */
public interface ComposeModifier {
    /** Chains other after this (Modifier.then). */
    default SpacingTokens d(Object other) {
        return CombinedModifier.of(this, other);
    }

    default SpacingTokens then(Object other) {
        return CombinedModifier.of(this, other);
    }

    /** Lets this element (or each element of a chain, in order) shape the view. */
    default void applyTo(ViewSpec spec) {
    }

    /** Calls action on every element of the chain, outermost first. */
    default void forEachElement(kotlin.jvm.functions.Function1<Object, kotlin.Unit> action) {
        action.invoke(this);
    }

    /** Attached (as a node coordinator answers). */
    default boolean J() {
        return true;
    }
}
