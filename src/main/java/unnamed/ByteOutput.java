package unnamed;

// protobuf's ByteOutput: the sink a ByteSequence writes its bytes into (writeTo), without copying them first.
public abstract class ByteOutput {
    // Writes length bytes of value starting at offset.
    public abstract void write(byte[] value, int offset, int length) throws HttpException;
}
