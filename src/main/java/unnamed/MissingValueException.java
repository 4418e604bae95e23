/*
 * Unsupported-operation exception naming a missing item. Its message uses String.valueOf, so a
 * null item reads "Missing null".
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
    public final RequiredItem missing;

    public MissingValueException(RequiredItem missing) {
        this.missing = missing;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.missing));
    }
}
