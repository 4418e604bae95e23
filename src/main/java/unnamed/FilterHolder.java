package unnamed;

/** Holds an optional item filter; with none, every item matches. */
public final class FilterHolder {
    public ItemMatchFilter filter;

    public FilterHolder(ItemMatchFilter filter) {
        this.filter = filter;
    }
}
