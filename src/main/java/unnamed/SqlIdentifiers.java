// Checks that a name may be written into SQL text as a table or column identifier: letters, digits and underscores,
// not starting with a digit (identifiers cannot be bound as parameters).
package unnamed;

import java.util.regex.Pattern;

public final class SqlIdentifiers {
    private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

    private SqlIdentifiers() {
    }

    /** Throws IllegalArgumentException for a name that is not a plain SQL identifier. */
    public static void validate(String name) {
        if (name == null || !IDENTIFIER.matcher(name).matches()) {
            throw new IllegalArgumentException("Invalid SQL identifier: " + name);
        }
    }
}
