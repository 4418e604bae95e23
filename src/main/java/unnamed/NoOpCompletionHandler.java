package unnamed;

// R8-merged completion-handler lambdas keyed by kind. Kind 1 is the handler ScopedJobRunner leaves on a job it lets
// go of (reset): the runner no longer tracks that job, so its completion, with or without a cause, needs no action.
public final class NoOpCompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;

    public NoOpCompletionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
