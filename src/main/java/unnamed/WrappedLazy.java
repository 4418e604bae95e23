// A value computed once on first use (kotlin Lazy), under the name the app keeps it.
package unnamed;

public final class WrappedLazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public WrappedLazy(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
