package unnamed;

// The key of the app's exception-handler elements (ExceptionHandler). It equals kotlinx's CoroutineExceptionHandler
// key, so a coroutine that fails finds such a handler in its context as it finds any CoroutineExceptionHandler.
public final class ExceptionHandlerKeys {
    private ExceptionHandlerKeys() {
    }

    public static final CoroutineContextKey KEY = new CoroutineContextKey() {
        @Override
        public boolean equals(Object other) {
            return other == this || other == kotlinx.coroutines.CoroutineExceptionHandler.Key;
        }

        @Override
        public int hashCode() {
            return kotlinx.coroutines.CoroutineExceptionHandler.Key.hashCode();
        }

        @Override
        public String toString() {
            return "CoroutineExceptionHandler";
        }
    };
}
