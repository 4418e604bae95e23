/*
 * Each writer appends at position in the shared buffer after ensure has made room for its worst
 * case, and field writers chain a tag, a varint length and raw bytes. The static size helpers
 * follow the same encoding rules, so a length is known before anything is written. Bytes stay in
 * the buffer until room runs out or flushBuffer is called.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

// protobuf's CodedOutputStream: buffered wire-format writing (varints, fixed 32/64, length-delimited) to a stream;
// position is the count of bytes waiting in the buffer, flushBuffer writes them out. The static size helpers
// give the encoded length of each piece.
public final class CodedOutput {
    public static final Logger logger = Logger.getLogger(CodedOutput.class.getName());

    private final OutputStream out;
    private final byte[] buffer;
    public int position;

    public CodedOutput(SinkOutputStream out, int bufferSize) {
        this.out = out;
        // The 20-byte floor keeps room for a 10-byte varint after a flush; a bufferSize of 0 still
        // gives 20 bytes.
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    public void flushBuffer() throws IOException {
        out.write(buffer, 0, position);
        position = 0;
    }

    private void ensure(int count) throws IOException {
        // After one flush the whole buffer, at least 20 bytes, is free, so any count up to 10
        // fits.
        if (buffer.length - position < count) {
            flushBuffer();
        }
    }

    public void writeRawByte(int value) throws IOException {
        ensure(1);
        buffer[position++] = (byte) value;
    }

    public void writeRawBytes(byte[] bytes) throws IOException {
        if (bytes.length <= buffer.length - position) {
            System.arraycopy(bytes, 0, buffer, position, bytes.length);
            position += bytes.length;
        } else {
            // Flushing first keeps byte order; an array larger than the free space then goes to
            // the stream without the buffer.
            flushBuffer();
            out.write(bytes);
        }
    }

    public void writeVarint64(long value) throws IOException {
        ensure(10);
        // Seven bits per byte, lowest group first, with the high bit set on every byte but the
        // last: 300 gives 0xAC 0x02.
        while ((value & ~0x7FL) != 0) {
            buffer[position++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer[position++] = (byte) value;
    }

    public void writeVarint32(int value) throws IOException {
        if (value >= 0) {
            writeVarint64(value);
        } else {
            // A negative int is sign-extended to 64 bits, so it always takes 10 bytes: -1 gives
            // nine 0xFF bytes, then 0x01.
            writeVarint64(value & 0xFFFFFFFFL | 0xFFFFFFFF00000000L);
        }
    }

    public void writeTag(int field, int wireType) throws IOException {
        // The wire type fills the low three bits: field 1 with type 2 gives 0x0A.
        writeVarint64((field << 3) | wireType);
    }

    public void writeFixed32(int value) throws IOException {
        ensure(4);
        for (int i = 0; i < 4; i++) {
            buffer[position++] = (byte) (value >>> (8 * i));
        }
    }

    public void writeFixed64(long value) throws IOException {
        ensure(8);
        for (int i = 0; i < 8; i++) {
            buffer[position++] = (byte) (value >>> (8 * i));
        }
    }

    public void writeBytesField(int field, byte[] bytes) throws IOException {
        writeTag(field, 2);
        writeVarint64(bytes.length);
        writeRawBytes(bytes);
    }

    public void writeStringField(int field, String text) throws IOException {
        writeBytesField(field, text.getBytes(StandardCharsets.UTF_8));
    }

    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int int32Size(int value) {
        // Matches writeVarint32, which sign-extends every negative value to 10 bytes.
        return value >= 0 ? varintSize(value) : 10;
    }

    public static int tagSize(int field) {
        return varintSize(field << 3);
    }

    public static int bytesFieldSize(int field, int length) {
        return tagSize(field) + varintSize(length) + length;
    }

    public static int stringFieldSize(int field, String text) {
        return bytesFieldSize(field, text.getBytes(StandardCharsets.UTF_8).length);
    }
}
