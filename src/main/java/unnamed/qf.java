package unnamed;

/**
 * The scope of one running animation frame (AnimationScope): the current value (e, a snapshot state, so a
 * change recomposes its readers), and the velocity as a vector (f).
 */
public final class qf {
    public final SnapshotMutableState e;
    public xf f;

    public qf(Object initialValue, xf initialVelocity) {
        this.e = new SnapshotMutableState(initialValue, null);
        this.f = initialVelocity;
    }
}
