package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// The field errors of a sheet's form: a state holding a Map from field name to message.
public final class FormErrors {
    private FormErrors() {
    }

    /** Drops field's message (the state gets a new map without it); nothing happens when it has none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void clear(TypedMutableState errorsState, String field) {
        Map current = (Map) errorsState.getValue();
        if (current == null || !current.containsKey(field)) {
            return;
        }
        LinkedHashMap next = new LinkedHashMap(current);
        next.remove(field);
        errorsState.setValue(next);
    }

    /** The field errors of a failed save (the error's per-field messages; empty when it has none). */
    public static Map<String, String> of(Object error) {
        if (error instanceof AppError) {
            return ((AppError) error).getFieldErrors();
        }
        return s71Map();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> s71Map() {
        return (Map<String, String>) (Map<?, ?>) KotlinEmptyMap.p;
    }
}
