package unnamed;

/**
 * The pull-to-refresh state's progress (Compose's Animatable<Float> as PullToRefreshState keeps it): 0 with the
 * indicator hidden, 1 fully pulled. StoreHolder holds one; its saver keeps the value.
 */
public final class Store {
    public final FloatAnimation animation;

    public Store(float initial) {
        this.animation = new FloatAnimation(initial);
    }

    public float getValue() {
        return this.animation.getValue();
    }
}
