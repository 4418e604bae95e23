package unnamed;

public final class TextKey {
    public final String value;

    public TextKey(String value) {
        KeyMarker keyMarker = KeyMarker.instance;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextKey) {
            TextKey other = (TextKey) obj;
            KeyMarker marker = KeyMarker.instance;
            if (value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The marker hash is the same for every key, so equal values still hash equally.
        int markerHash = KeyMarker.instance.hashCode();
        return value.hashCode() ^ markerHash;
    }
}
