package unnamed;

/** A row/column measure policy (the type PainterFactory.createPainter gives); see h24. */
public interface ComposeAnimatable extends BoxMeasure {
}
