// Onboarding form state: the current step state and the licence fields entered so far, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FormValidator {
    /** One text field of the form. */
    public static final class Field {
        public String value = "";
    }

    public final TypedMutableState alignmentState;
    private final Map<String, Field> fields = new LinkedHashMap<>();

    public FormValidator(TypedMutableState alignmentState) {
        this.alignmentState = alignmentState;
    }

    /** The field stored under key, created empty on first use. */
    public synchronized Field field(String key) {
        return fields.computeIfAbsent(key, k -> new Field());
    }
}
