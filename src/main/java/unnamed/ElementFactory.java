package unnamed;

/**
 * A modifier node element (ModifierNodeElement), also the animation spec interface R8 merged with it: create /
 * update its node, or make a vectorized animation for a converter.
 */
public interface ElementFactory extends SpacingTokens, FocusElement {
    default ModifierNodeBase createNode() {
        return new ModifierNodeBase();
    }

    default void updateNode(ModifierNodeBase node) {
    }

    default VectorizedAnimation create(AnimationType converter) {
        return null;
    }
}
