package unnamed;

// Joins the parts of a list row's subtitle ("Ramesh · 3 Mar"): empty parts are left out, separator defaults to " · ".
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String formatLabel(String first, String separator, String second) {
        String sep = separator == null || separator.isEmpty() ? " \u00b7 " : separator;
        boolean hasFirst = first != null && !first.isEmpty();
        boolean hasSecond = second != null && !second.isEmpty();
        if (hasFirst && hasSecond) {
            return first + sep + second;
        }
        return hasFirst ? first : hasSecond ? second : "";
    }
}
