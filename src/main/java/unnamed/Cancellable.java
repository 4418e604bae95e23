// Something that can be cancelled; startCoroutine resumes a freshly created (intercepted) coroutine with its first
// value, which starts it on its dispatcher.
package unnamed;

public interface Cancellable {
    void cancel();

    @SuppressWarnings("unchecked")
    static void startCoroutine(Object continuation, Object value) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value);
    }
}
