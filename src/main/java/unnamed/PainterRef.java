package unnamed;

/** A row/column measure policy (another name); see h24. */
public interface PainterRef extends BoxMeasure {
}
