/*
 * Shared Job3 instance whose start and cancel do nothing.
 */
package unnamed;

public final class NoOpCancellable implements Job3 {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public void start() {
    }

    @Override
    public void cancel() {
    }
}
