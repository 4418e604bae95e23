package unnamed;

import java.util.function.LongSupplier;

/**
 * A seekable progress (SeekableTransitionState): a fraction between 0 and 1 moved by seeking or by an
 * animation to the end. Its total duration (ms) is read from durationSource under the shared observer,
 * so a change of the inputs runs ProgressStore.ON_CHANGED, which keeps a running animation in step.
 */
public final class ProgressUpdate {
    public final LongSupplier durationSource;
    /** Re-reads the total duration (the block the observer runs). */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> recomputeDuration;
    public long duration;
    public SnapshotStateObserver observer;
    public FormattedText animation;
    public float fraction;

    public ProgressUpdate(LongSupplier durationSource) {
        this.durationSource = durationSource;
        this.recomputeDuration = () -> {
            duration = this.durationSource.getAsLong();
            return kotlin.Unit.INSTANCE;
        };
        this.observer = ProgressStore.OBSERVER;
        observer.d(this, ProgressStore.ON_CHANGED, recomputeDuration);
    }

    /** Starts animating from the current fraction to the end over the remaining share of the duration. */
    public void startAnimation() {
        animation = new FormattedText(fraction, duration);
    }

    /** The running animation has played past the new duration: start it again from where it is now. */
    public void restartAnimation() {
        if (animation != null) {
            fraction = animation.fraction();
        }
        animation = new FormattedText(fraction, duration);
    }

    /** Advances the running animation by elapsed ms; true while it still runs. */
    public boolean advance(long elapsedMs) {
        FormattedText running = animation;
        if (running == null) {
            return false;
        }
        running.playTime += elapsedMs;
        fraction = running.fraction();
        if (running.playTime >= running.remaining) {
            animation = null;
            fraction = 1f;
            return false;
        }
        return true;
    }
}
