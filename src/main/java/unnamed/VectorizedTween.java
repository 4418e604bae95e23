package unnamed;

/** A vectorized tween: duration, delay and easing (the engine animates nothing). */
public class VectorizedTween implements VectorizedAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public VectorizedTween(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
