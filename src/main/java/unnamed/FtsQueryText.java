// Full-text search helpers: turns typed text into an FTS MATCH query of prefix terms ("Ram  ku." gives "Ram* ku*").
package unnamed;

public final class FtsQueryText {
    private FtsQueryText() {
    }

    /** Empty when the text has no letters or digits, so the caller can skip the search. */
    public static String ftsQuery(String text) {
        StringBuilder query = new StringBuilder();
        for (String token : text.trim().split("\\s+")) {
            StringBuilder term = new StringBuilder();
            for (int i = 0; i < token.length(); ) {
                int cp = token.codePointAt(i);
                int type = Character.getType(cp);
                // Vowel signs of Indic scripts are marks, not letters, and belong to the word.
                if (Character.isLetterOrDigit(cp) || type == Character.NON_SPACING_MARK
                        || type == Character.COMBINING_SPACING_MARK || type == Character.ENCLOSING_MARK) {
                    term.appendCodePoint(cp);
                }
                i += Character.charCount(cp);
            }
            if (term.length() > 0) {
                if (query.length() > 0) query.append(' ');
                query.append(term).append('*');
            }
        }
        return query.toString();
    }
}
