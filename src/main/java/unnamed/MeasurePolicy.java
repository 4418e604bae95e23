package unnamed;

/** Measure policy (another name); see qm2. */
public interface MeasurePolicy extends qm2 {
    /** Measure (scope, measurables, constraints): the engine does not measure, Android views do. */
    default Object f(Object scope, java.util.List measurables, Object constraints) {
        return null;
    }
}
