// Qualifier of the default background executor in the component registry (used as a lookup key only).
package unnamed;

public final class DefaultExecutorTag {
    private DefaultExecutorTag() {
    }
}
