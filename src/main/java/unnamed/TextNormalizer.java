package unnamed;

// Optional form text as stored: trimmed, with blank becoming null.
public final class TextNormalizer {
    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
