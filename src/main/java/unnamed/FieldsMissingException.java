// Decoding failed because required fields were absent (kotlinx.serialization's MissingFieldException).
package unnamed;

import java.util.List;

public final class FieldsMissingException extends IllegalArgumentException {
    public final List<String> missingFields;
    public final String serialName;

    /**
     * Message and cause go to IllegalArgumentException; the raw list is stored as passed,
     * uncopied, so a non-string element fails only when read as a String.
     */
    public FieldsMissingException(String message, Throwable cause, List missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
