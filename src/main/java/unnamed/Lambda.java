// Qualifier of the lightweight executor in the component registry (used as a lookup key only).
package unnamed;

public final class Lambda {
    private Lambda() {
    }
}
