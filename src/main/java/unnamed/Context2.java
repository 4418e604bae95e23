package unnamed;

// The spring spec (gm4) under another name: Transitions.defaultSpec, the spring slides use when no spec is given.
public final class Context2 extends gm4 {
    public Context2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
