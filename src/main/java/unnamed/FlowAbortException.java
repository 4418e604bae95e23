/*
 * Signals that a flow's collector needs no more elements, and carries that collector.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Notifier collector;

    public FlowAbortException(Notifier notifier) {
        super("Flow was aborted, no more elements needed");
        this.collector = notifier;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The stack trace is left empty and never captured, which keeps this cheap to throw.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
