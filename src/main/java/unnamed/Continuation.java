package unnamed;

/** A coroutine continuation, as the app's Java code names it. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
