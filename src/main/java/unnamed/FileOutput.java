/*
 * Output stream that forwards writes and flush to a wrapped FileOutputStream but ignores close, so
 * the wrapped stream stays open and whoever created it must close it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutput extends OutputStream {
    public final FileOutputStream stream;

    public FileOutput(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        // getClass throws NullPointerException for a null array before anything reaches the
        // wrapped stream.
        bArr.getClass();
        this.stream.write(bArr);
    }

    @Override
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        bArr.getClass();
        this.stream.write(bArr, i, i2);
    }
}
