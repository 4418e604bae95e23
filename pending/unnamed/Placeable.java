package unnamed;

/** A measured child (Placeable): its width and height. */
public class Placeable {
    public int width;
    public int height;
    /** Packed measured size. */
    public long q;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
        this.q = (((long) width) << 32) | (height & 0xffffffffL);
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
