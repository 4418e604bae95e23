/*
 * Connects an Android Drawable to a DrawableImage. Each invalidation bumps a counter state and
 * refreshes the stored intrinsic size, and scheduled runnables are posted to or removed from a
 * shared Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {

    public final DrawableImage owner;

    public DrawableCallback(DrawableImage drawableImage) {
        this.owner = drawableImage;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        drawable.getClass();

        DrawableImage owner = this.owner;
        MutableState mutableState = owner.invalidateCount;
        // The counter grows by one per call, so its value changes on every invalidation even when
        // the size stays the same.
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));

        long currentSize = DrawableSizes.intrinsicSize(owner.drawable);
        owner.drawableSize.setValue(new PackedFloatsWrapper(currentSize));

    }

    /**
     * The time j is passed straight to Handler.postAtTime.
     */
    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable mRunnable, long j) {
        drawable.getClass();
        mRunnable.getClass();

        ((Handler) DrawableSizes.intrinsicSizeLazy.getValue()).postAtTime(mRunnable, j);

    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable mRunnable) {
        drawable.getClass();
        mRunnable.getClass();

        ((Handler) DrawableSizes.intrinsicSizeLazy.getValue()).removeCallbacks(mRunnable);
    }
}
