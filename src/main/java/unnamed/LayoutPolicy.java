package unnamed;

/** Box measure policy (Layouts.boxPolicy's type). */
public interface LayoutPolicy extends BoxMeasure {
}
