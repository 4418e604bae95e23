/*
 * Holds one shared zero-length byte array for empty byte values.
 */
package unnamed;

// protobuf's Internal constants.
public final class ProtoInternal {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ProtoInternal() {
    }
}
