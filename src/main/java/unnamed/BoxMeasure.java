package unnamed;

/** Measure policy of Box/Column/Row layouts; see NodeMeasurePolicy. */
public interface BoxMeasure extends MeasurePolicy {
}
