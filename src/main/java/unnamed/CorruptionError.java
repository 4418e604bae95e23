package unnamed;

import java.io.IOException;

// DataStore's CorruptionException: the stored file could not be read back.
public class CorruptionError extends IOException {
    public CorruptionError(String message, Throwable cause) {
        super(message, cause);
    }
}
