/*
 * Closeable writer with one method per value kind: tag, long, bytes, string and double.
 */
package unnamed;

import java.io.Closeable;

public interface BinaryWriter extends Closeable {
    void writeTag(int p0);

    void writeLong(int p0, long p1);

    void writeBytes(int p0, byte[] p1);

    void writeString(int p0, String p1);

    void writeDouble(double p0, int p1);
}
