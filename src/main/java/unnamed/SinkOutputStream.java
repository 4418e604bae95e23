package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// The stream a DataStore serializer writes to (the store's file stream, closed by the store, not the writer).
public final class SinkOutputStream extends OutputStream {
    public final OutputStream target;

    public SinkOutputStream(OutputStream target) {
        this.target = target;
    }

    @Override
    public void write(int b) throws IOException {
        target.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        target.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        target.flush();
    }

    @Override
    public void close() {
    }
}
