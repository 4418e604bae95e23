package unnamed;

// Outlined runtime-error throw used by the slot-table walkers; as an object, the error mapper of the batch
// service's writes (kind 11 stock count, 12 new batch, 13 batch edit, 14 transfer): an AppError passes as it
// is, any other failure becomes a retryable database "save failed" error.
public final class Guard implements kotlin.jvm.functions.Function1<Throwable, AppError> {
    public final int kind;

    public Guard(int kind) {
        this.kind = kind;
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    @Override
    public AppError invoke(Throwable error) {
        if (error instanceof AppError) {
            return (AppError) error;
        }
        return new AppError(ErrorCategory.Database, LocalizedStrings.localize("error.saveFailed"), true, error);
    }
}
