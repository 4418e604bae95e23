package unnamed;

// kotlinx.coroutines.Job as Java callers name it.
public interface Job2 extends kotlinx.coroutines.Job {
    /**
     * invokeOnCompletion(onCancelling, invokeImmediately, handler) for a handler given as the app's Function1 (a
     * function reference such as handler::invoke); the registration handle is answered as a Disposable.
     */
    default Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion(onCancelling, invokeImmediately,
                (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) cause -> {
                    handler.invoke(cause);
                    return kotlin.Unit.INSTANCE;
                });
        return handle::dispose;
    }
}
