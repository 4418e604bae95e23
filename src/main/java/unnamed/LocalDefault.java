// Marker for the value a composition local falls back to when nothing provides one.
package unnamed;

public final class LocalDefault {
    public LocalDefault() {
    }
}
