package unnamed;

// The shared marker TextKey mixes into its hash.
public final class KeyMarker {
    public static final KeyMarker instance = new KeyMarker();

    private KeyMarker() {
    }
}
