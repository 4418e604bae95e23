/*
 * Abstract stream wrapper whose read(byte[]) goes straight to the wrapped stream, so a subclass
 * override of the three-argument read is bypassed.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class DelegatingInputStream extends FilterInputStream {
    public DelegatingInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return this.in.read(buffer);
    }
}
