/*
 * CancellationException carrying an integer code fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
    public final int code;

    public TaskCancelledException(int code) {
        this.code = code;
    }
}
