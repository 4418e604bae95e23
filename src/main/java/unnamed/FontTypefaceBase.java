// Static helpers (R8-merged facade): null-safe equality and lenient "%s" message templates.
package unnamed;

public final class FontTypefaceBase {
    private FontTypefaceBase() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean equalsNullSafe(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Replaces each "%s" of the template, in order, with the next argument; arguments left over are
     * appended in square brackets, and a "%s" with no argument left stays as it is.
     */
    public static String formatTemplate(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder sb = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(text, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(text, start, text.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
