package unnamed;

import java.util.Objects;

/**
 * The restore screen after sign-in, the Drive listing or the restore failed: the error whose message it shows
 * (read as a field, so it is held as LoadSource, AppError under its Java field names).
 */
public final class ErrorEvent {
    public final LoadSource error;

    public ErrorEvent(AppError error) {
        this.error = error instanceof LoadSource ? (LoadSource) error
                : new LoadSource(error.getCategory(), error.getMessage(), error.getFieldErrors(), error.getRetryable(),
                        error.getCause(), 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorEvent && Objects.equals(((ErrorEvent) other).error, error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "ErrorEvent(error=" + error + ")";
    }
}
