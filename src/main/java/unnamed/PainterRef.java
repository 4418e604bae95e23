package unnamed;

/** A row/column measure policy (another name); see RowColumnMeasurePolicy. */
public interface PainterRef extends BoxMeasure {
}
