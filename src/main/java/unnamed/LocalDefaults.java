// Holder of the shared LocalDefault marker.
package unnamed;

public final class LocalDefaults {
    public static final LocalDefault DEFAULT = new LocalDefault();

    private LocalDefaults() {
    }
}
