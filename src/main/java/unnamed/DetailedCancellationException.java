/*
 * A CancellationException that carries extra details; the field is transient, so Java
 * serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DetailedCancellationException extends CancellationException {
    public final transient CancellationDetails details;

    public DetailedCancellationException(String msg, CancellationPayload details) {
        super(msg);
        this.details = details;
    }
}
