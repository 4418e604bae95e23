// A named argument of a localized text ({name} in the template): a Pair of the name and its value.
package unnamed;

public final class NamedArg extends Pair<String, Object> {
    public NamedArg(String name, Object value) {
        super(name, value);
    }
}
