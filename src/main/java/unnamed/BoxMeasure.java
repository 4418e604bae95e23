package unnamed;

/** Measure policy of Box/Column/Row layouts; see qm2. */
public interface BoxMeasure extends MeasurePolicy {
}
