package unnamed;

/** Measure policy (another name); see NodeMeasurePolicy. */
public interface MeasurePolicy extends NodeMeasurePolicy {
    /** Measure (scope, measurables, constraints): the engine does not measure, Android views do. */
    default Object f(Object scope, java.util.List measurables, Object constraints) {
        return null;
    }
}
