/*
 * Base state for one item's animation: its index, its duration and an optional interpolator.
 * setProgress stores the raw progress, and getInterpolatedProgress maps it through the
 * interpolator when read.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class ItemAnimationState {
    public final Interpolator interpolator;
    public final int index;
    public final long durationMillis;
    public float progress;

    public ItemAnimationState(int i, Interpolator interpolator, long j) {
        this.index = i;
        this.interpolator = interpolator;
        this.durationMillis = j;
    }

    public float getBaseScale() {
        return 1.0F;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public float getInterpolatedProgress() {
        float f = this.progress;
        Interpolator interpolator = this.interpolator;
        // With no interpolator the raw value comes back unchanged; e.g. progress 0.25 stays 0.25.
        return interpolator != null ? interpolator.getInterpolation(f) : f;
    }

    public int getIndex() {
        return this.index;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
