package unnamed;

/** Holds an optional item filter; with none, every item matches. */
public final class FilterHolder {
    public Filter2 filter;

    public FilterHolder(Filter2 filter) {
        this.filter = filter;
    }
}
