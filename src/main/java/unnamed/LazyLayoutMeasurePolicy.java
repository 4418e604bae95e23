package unnamed;

// A lazy layout's measure policy (LazyLayoutMeasurePolicy): measures the visible items for the given constraints.
public interface LazyLayoutMeasurePolicy {
    Object a(LazyMeasureScope scope, long constraints);
}
