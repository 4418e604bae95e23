package unnamed;

import java.util.concurrent.CancellationException;

// The cancellation that stops a running MutatorMutex job when a higher-priority mutation starts.
public class MutationInterrupted extends CancellationException {
    public MutationInterrupted(String message) {
        super(message);
    }
}
