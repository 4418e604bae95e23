/*
 * A shared singleton ExecuteListener whose execute method does nothing.
 */
package unnamed;

public final class NoOpListener implements ExecuteListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void execute() {
    }
}
