package unnamed;

// Message builders for the range and precondition checks ("toIndex (5) is greater than size (3).").
public final class Messages {
    private Messages() {
    }

    // "%s (%s) must not be negative" filled with a description and a value.
    public static String format(String template, String description, int value) {
        return String.format(template, description, value);
    }

    public static String format(String template, String description, int value, int other) {
        return String.format(template, description, value, other);
    }

    // "end index (%s) must not be less than start index (%s)" filled with two values.
    public static String format(String template, int first, int second) {
        return String.format(template, first, second);
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    // prefix + value + suffix ("Desired length -1 is less than zero.").
    public static String format(int value, String prefix, String suffix) {
        return oneValue(value, prefix, suffix);
    }

    public static String oneValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String twoValues(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static StringBuilder builderWith(Long value, String prefix, String middle) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(middle);
        return sb;
    }
}
