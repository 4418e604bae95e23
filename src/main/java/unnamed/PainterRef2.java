package unnamed;

/** A row measure policy (another name); see RowPolicy. */
public interface PainterRef2 extends PainterRef {
}
