package unnamed;

// The query of a paged list: search text, filter and sort names, and the page (offset and limit). The last
// argument is the defaults mask (bits 0-2 leave search "", filter "all" and sort "name").
public final class Params {
    public final String search;
    public final String filter;
    public final String sort;
    public final int offset;
    public final int limit;

    public Params(String search, String filter, String sort, int offset, int limit, int defaults) {
        this.search = (defaults & 1) != 0 || search == null ? "" : search;
        this.filter = (defaults & 2) != 0 || filter == null ? "all" : filter;
        this.sort = (defaults & 4) != 0 || sort == null ? "name" : sort;
        this.offset = offset;
        this.limit = limit;
    }

    public Params(String search, String filter, String sort, int offset, int limit) {
        this(search, filter, sort, offset, limit, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Params)) {
            return false;
        }
        Params that = (Params) other;
        return search.equals(that.search) && filter.equals(that.filter) && sort.equals(that.sort)
                && offset == that.offset && limit == that.limit;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(search, filter, sort, offset, limit);
    }
}
