// Options of one page of the supplier list: balance filter ("payable", "clear", anything else for all), search text
// (matched against name, contact person and phone), sort ("payable" by balance, else by name) and the page window.
package unnamed;

public final class Options {
    public final String filter;
    public final String query;
    public final String sort;
    public final int limit;
    public final int offset;

    public Options(String filter, String query, String sort, int limit, int offset) {
        this.filter = filter;
        this.query = query;
        this.sort = sort;
        this.limit = limit;
        this.offset = offset;
    }
}
