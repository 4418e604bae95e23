package unnamed;

/**
 * The scope of a cached draw (CacheDrawScope): the density, the cache parameters (size, layout direction) and
 * onDraw, which keeps the draw block it is given (the engine does no custom drawing).
 */
public class DrawCacheScope extends RoundedShape {
    public final Params cacheParams = new Params();
    public Object drawBlock;

    public DrawCacheScope() {
        super(0f);
    }

    public float density() {
        return 1f;
    }

    public Object onDraw(Object block) {
        this.drawBlock = block;
        return block;
    }

    public Params cacheParams() {
        return cacheParams;
    }

    /** Size (packed floats) and layout direction of the cached draw. */
    public static final class Params {
        public long size;
        public LayoutDir layoutDirection = LayoutDir.Ltr;

        public long size() {
            return size;
        }

        public LayoutDir getLayoutDirection() {
            return layoutDirection;
        }
    }
}
