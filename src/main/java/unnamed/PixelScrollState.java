package unnamed;

/** A scroll state: the scroll value in whole pixels (a), its maximum (f), and the sub-pixel remainder carried between deltas (g). */
public final class PixelScrollState {
    public final ComposeMutableIntState a;
    public final ComposeMutableIntState f = new ComposeMutableIntState(Integer.MAX_VALUE);
    public float g;

    public PixelScrollState(int initial) {
        this.a = new ComposeMutableIntState(initial);
    }
}
