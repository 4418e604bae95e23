package unnamed;

/** A spring animation spec (SpringSpec, renamed): damping, stiffness and threshold. */
public class SpringSpec extends AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(0);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
