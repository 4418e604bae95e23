package unnamed;

/**
 * The scope of one running animation frame (AnimationScope): the current value (e, a snapshot state, so a
 * change recomposes its readers), the velocity as a vector (f), and whether the animation still runs.
 */
public final class qf {
    public final SnapshotMutableState e;
    public xf f;
    public boolean running = true;

    public qf(Object initialValue, xf initialVelocity) {
        this.e = new SnapshotMutableState(initialValue, null);
        this.f = initialVelocity;
    }

    /** Stops the animation; later frames are not delivered. */
    public void cancelAnimation() {
        running = false;
    }
}
