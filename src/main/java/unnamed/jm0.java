package unnamed;

// An element that intercepts continuations (kotlin's ContinuationInterceptor) under its R8 name.
public interface jm0 extends CoroutineContextElement {
}
