/*
 * IOException for CBOR decoding, built either from a wrapped cause with a fixed message or from
 * custom text.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodeException extends IOException {
    public CborDecodeException(Exception exc) {
        super("Error in decoding CborValue from bytes", exc);
    }

    public CborDecodeException(String str) {
        super(str);
    }
}
