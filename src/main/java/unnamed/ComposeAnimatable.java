package unnamed;

/** A row/column measure policy (the type PainterFactory.createPainter gives); see RowColumnMeasurePolicy. */
public interface ComposeAnimatable extends BoxMeasure {
}
