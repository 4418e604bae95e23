package unnamed;

import java.io.IOException;

/**
 * DataStore's CorruptionException under its R8 name: a stored data file could not be read because its content is
 * corrupted. A DataStore's corruption handler gets it (ValueMapper kind 12 logs it and answers the default session
 * configs). The build's DataCorruptionException is the same exception under its full name.
 */
public class xm0 extends IOException {
    public xm0(String message, Throwable cause) {
        super(message, cause);
    }
}
