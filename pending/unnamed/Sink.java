/*
 * Writable destination taking byteCount bytes from a w20, with flush, close and a w45 accessor.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(long byteCount, w20 source);

    @Override
    void flush();

    w45 source();

    @Override
    void close();
}
