package unnamed;

// The failed case of kotlin.Result under its R8 name (Result.Failure): the same as ResultFailure.
public final class xz3 extends ResultFailure {
    public xz3(Throwable exception) {
        super(exception);
    }
}
