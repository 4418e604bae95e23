// Qualifier of the background executor in the component registry (used as a lookup key only by ComposeTheme;
// the dispatch members other callers name are not written yet).
package unnamed;

public final class Dispatcher {
    private Dispatcher() {
    }
}
