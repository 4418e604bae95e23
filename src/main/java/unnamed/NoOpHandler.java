// A handler that does nothing (the default of an optional callback local); answers Unit.
package unnamed;

public final class NoOpHandler implements CallableAction, Function1 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
