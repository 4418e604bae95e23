package unnamed;

/** The running total of a drag that has been dispatched. */
public class DragAccumulator {
    public float offset;
}
