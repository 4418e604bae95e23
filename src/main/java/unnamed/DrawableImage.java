package unnamed;

import android.graphics.drawable.Drawable;

// An Android drawable drawn as a painter (accompanist's DrawablePainter): the drawable, a count its callback
// (DrawableCallback) bumps on each invalidation so readers redraw, and its intrinsic size (packed, as DrawableSizes
// measures it).
public final class DrawableImage {
    public final Drawable drawable;
    public final MutableState invalidateCount = new SnapshotMutableState(0);
    public final MutableState drawableSize;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
        this.drawableSize = new SnapshotMutableState(new PackedFloatsWrapper(DrawableSizes.intrinsicSize(drawable)));
    }
}
