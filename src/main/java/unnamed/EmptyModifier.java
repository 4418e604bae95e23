/*
 * One shared modifier with no elements: forEachElement calls nothing, and d and then both pass
 * this instance and the other value to CombinedModifier.of.
 */
package unnamed;

/** The empty modifier (Modifier.Companion): then returns the other modifier. */
public final class EmptyModifier implements SpacingTokens {
    /**
     * INSTANCE and instance are the same object, so identity checks work under either name.
     */
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public SpacingTokens d(Object other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    public SpacingTokens then(Object other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    public void forEachElement(kotlin.jvm.functions.Function1<Object, kotlin.Unit> action) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
