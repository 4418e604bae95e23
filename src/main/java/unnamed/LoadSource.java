package unnamed;

import java.util.Collections;
import java.util.Map;

// AppError as Java callers name it: the 6-argument data-class constructor (mask bit 2 = details, 3 = retryable,
// 4 = cause take their defaults) and field access to errorType, message, details and retryable.
public class LoadSource extends AppError {
    public final ErrorCategory errorType;
    public final String message;
    public final Object details;
    public final boolean retryable;

    @SuppressWarnings("unchecked")
    public LoadSource(ErrorCategory category, String message, Object details, boolean retryable, Throwable cause,
            int defaults) {
        super(category, message, (defaults & 8) == 0 && retryable, (defaults & 16) != 0 ? null : cause,
                (defaults & 4) != 0 || !(details instanceof Map) ? Collections.emptyMap() : (Map<String, String>) details);
        this.errorType = category;
        this.message = message;
        this.details = getFieldErrors();
        this.retryable = getRetryable();
    }
}
