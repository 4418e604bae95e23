package unnamed;

// The spring spec (SpringSpec) under another name: Transitions.defaultSpec, the spring slides use when no spec is given.
public final class Context2 extends SpringSpec {
    public Context2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
