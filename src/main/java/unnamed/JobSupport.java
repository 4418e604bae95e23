package unnamed;

/**
 * A job that keeps its completion handlers itself (kotlinx JobSupport): onCompletion registers handler (run at
 * once when the job is already complete and invokeImmediately is set) and answers the handle that removes it.
 */
public interface JobSupport extends Job2 {
    Disposable onCompletion(boolean invokeImmediately, CompletionHandler handler);
}
