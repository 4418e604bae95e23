package unnamed;

/**
 * The result of a pointer hit test (HitTestResult): the nodes hit, outermost first, and depth, the index of the
 * last hit that still takes part (-1 before any hit).
 */
public final class HitResults {
    public final ObjectList hits = new ObjectList();
    public int depth = -1;
}
