// Collects field errors in check order (field name to localized message).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ErrorMapBuilder {
    private final LinkedHashMap<String, String> errors = new LinkedHashMap<>();

    public ErrorMapBuilder() {
    }

    public ErrorMapBuilder put(String field, String message) {
        errors.put(field, message);
        return this;
    }

    public Map<String, String> build() {
        return new LinkedHashMap<>(errors);
    }
}
