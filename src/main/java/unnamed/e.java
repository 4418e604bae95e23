// kotlinx's AbortFlowException under its R8 name: thrown by a collector that needs no more values (first,
// takeWhile); owner is the collector that threw it, so only its own operator catches it.
package unnamed;

public final class e extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public e(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    /** Rethrows unless this abort came from owner. */
    public void checkOwnership(Object owner) {
        if (this.owner != owner) {
            throw this;
        }
    }
}
