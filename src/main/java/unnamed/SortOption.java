package unnamed;

/** One choice of a list's sort: the fixed key the list sorts by and its localized label. */
public final class SortOption {
    public final String key;
    public final String label;

    public SortOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
