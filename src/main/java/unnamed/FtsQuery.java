// The product list's name for the full-text query builder: typed text to an FTS MATCH expression of prefix terms.
package unnamed;

public final class FtsQuery {
    private FtsQuery() {
    }

    /** Empty when the text has no letters or digits (the caller then skips the search). */
    public static String toMatchExpression(String text) {
        return FtsQueryText.ftsQuery(text);
    }
}
