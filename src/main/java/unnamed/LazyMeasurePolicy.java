package unnamed;

// A lazy layout's measure policy under another name: a(scope, constraints) measures the visible items.
public interface LazyMeasurePolicy extends LazyLayoutMeasurePolicy {
    @Override
    Object a(LazyMeasureScope scope, long constraints);
}
