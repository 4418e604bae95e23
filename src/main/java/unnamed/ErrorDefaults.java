package unnamed;

import java.util.Collections;
import java.util.Map;

// Default values of AppError's optional parts: no per-field details.
public final class ErrorDefaults {
    public static final Map DETAILS = Collections.emptyMap();

    private ErrorDefaults() {
    }
}
