package unnamed;

/** A measured child (Placeable): its width and height. */
public class Placeable {
    public int width;
    public int height;
    /** The measured width and height under their R8 names (p = width, q = height). */
    public int p;
    public int q;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
        this.p = width;
        this.q = height;
    }

    /** The measured size packed as width (high 32 bits) and height (low 32 bits). */
    public long packedSize() {
        return (((long) width) << 32) | (height & 0xffffffffL);
    }

    /** Where the parent placed it, relative to the parent's top-left corner. */
    public int x;
    public int y;

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int measuredWidth() {
        return width;
    }

    public int measuredHeight() {
        return height;
    }
}
