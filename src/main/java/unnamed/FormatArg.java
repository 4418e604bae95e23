package unnamed;

/**
 * One named argument of a localized text ("{count}" in the string is replaced by the value): a Pair of the
 * placeholder name and its value, which is what LocalizedStrings.localize takes.
 */
public class FormatArg extends Pair<String, Object> {
    public FormatArg(String name, Object value) {
        super(name, value);
    }
}
