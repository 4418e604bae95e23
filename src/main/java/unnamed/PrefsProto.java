/*
 * Encodes and decodes the whole preferences map: parseFrom reads a stream into memory and walks it
 * with Reader, building one PrefValueProto per entry, while serializedSize and writeTo emit each
 * entry as a length-prefixed message whose length comes from entrySize.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// The preferences proto's PreferenceMap message: map<string, Value> preferences = 1 (each entry a message with
// key = 1, value = 2). parseFrom reads a whole stream; writeTo/serializedSize give the wire form.
public final class PrefsProto {
    /**
     * A LinkedHashMap, so writeTo emits entries in insertion order; putting an existing key
     * replaces its value but keeps its first position.
     */
    private final LinkedHashMap<String, PrefValueProto> preferences = new LinkedHashMap<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefsProto());
    }

    public Map<String, PrefValueProto> getPreferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    /**
     * Returns the live map, so changes made through it show in later sizes and writes.
     */
    public Map<String, PrefValueProto> mutablePreferencesMap() {
        return preferences;
    }

    /**
     * Size of one entry's body, key as field 1 and value as field 2; writeTo uses it as the
     * entry's length prefix, so it must equal the bytes written for key and value.
     */
    private static int entrySize(String key, PrefValueProto value) {
        return CodedOutput.stringFieldSize(1, key) + CodedOutput.bytesFieldSize(2, value.serializedSize());
    }

    // The encoded length; the argument (protobuf's schema hook) is unused.
    public int serializedSize(Object schema) {
        int size = 0;
        for (Map.Entry<String, PrefValueProto> e : preferences.entrySet()) {
            size += CodedOutput.bytesFieldSize(1, entrySize(e.getKey(), e.getValue()));
        }
        return size;
    }

    public void writeTo(CodedOutput out) throws IOException {
        for (Map.Entry<String, PrefValueProto> e : preferences.entrySet()) {
            out.writeTag(1, 2);
            out.writeVarint64(entrySize(e.getKey(), e.getValue()));
            out.writeStringField(1, e.getKey());
            out.writeTag(2, 2);
            out.writeVarint64(e.getValue().serializedSize());
            e.getValue().writeTo(out);
        }
    }

    /**
     * Only IOException and RuntimeException thrown while walking the bytes become ProtoParseError;
     * reading the stream happens before the try.
     */
    public static PrefsProto parseFrom(InputStream stream) throws ProtoParseError {
        byte[] data = IoSupport.readBytes(stream);
        PrefsProto proto = new PrefsProto();
        try {
            Reader in = new Reader(data, 0, data.length);
            while (!in.atEnd()) {
                int tag = in.readTag();
                if (tag == ((1 << 3) | 2)) {
                    Reader entry = in.sub();
                    // An entry missing its key is stored under "" and one missing its value gets
                    // an empty PrefValueProto; a repeated key overwrites the earlier value.
                    String key = "";
                    PrefValueProto value = new PrefValueProto();
                    while (!entry.atEnd()) {
                        int t = entry.readTag();
                        if (t == ((1 << 3) | 2)) {
                            key = new String(entry.readBytes(), StandardCharsets.UTF_8);
                        } else if (t == ((2 << 3) | 2)) {
                            value = PrefValueProto.parse(entry.sub());
                        } else {
                            entry.skip(t);
                        }
                    }
                    proto.preferences.put(key, value);
                } else {
                    in.skip(tag);
                }
            }
        } catch (IOException | RuntimeException e) {
            throw new ProtoParseError("Protocol message contained an invalid tag or was truncated: " + e.getMessage());
        }
        return proto;
    }

    // Wire-format reader over a byte range.
    static final class Reader {
        private final byte[] data;
        private int pos;
        /**
         * Exclusive end of this reader's range; sub readers share data but get a narrower end, and
         * next never reads past it, so a nested message cannot run into its parent.
         */
        private final int end;

        Reader(byte[] data, int pos, int end) {
            this.data = data;
            this.pos = pos;
            this.end = end;
        }

        boolean atEnd() {
            return pos >= end;
        }

        private byte next() throws IOException {
            if (pos >= end) {
                throw new IOException("truncated message");
            }
            return data[pos++];
        }

        /**
         * Seven bits per byte, low group first, while the top bit is set: bytes 0xAC 0x02 give 44
         * + 2*128 = 300. Ten bytes are allowed; if the tenth still has the top bit set it throws.
         */
        long readVarint() throws IOException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = next();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new IOException("malformed varint");
        }

        int readTag() throws IOException {
            int tag = (int) readVarint();
            // Field number 0 is not valid in protobuf, so a tag below 8 is rejected as corrupt
            // data.
            if (tag >>> 3 == 0) {
                throw new IOException("invalid tag");
            }
            return tag;
        }

        /**
         * Little-endian: the first byte read is the lowest.
         */
        long readFixed(int bytes) throws IOException {
            long result = 0;
            for (int i = 0; i < bytes; i++) {
                result |= (long) (next() & 0xFF) << (8 * i);
            }
            return result;
        }

        byte[] readBytes() throws IOException {
            int length = (int) readVarint();
            // A length past this reader's end, or one that turned negative in the int cast, means
            // truncated data.
            if (length < 0 || length > end - pos) {
                throw new IOException("truncated message");
            }
            byte[] bytes = new byte[length];
            System.arraycopy(data, pos, bytes, 0, length);
            pos += length;
            return bytes;
        }

        String readString() throws IOException {
            return new String(readBytes(), StandardCharsets.UTF_8);
        }

        Reader sub() throws IOException {
            int length = (int) readVarint();
            if (length < 0 || length > end - pos) {
                throw new IOException("truncated message");
            }
            Reader reader = new Reader(data, pos, pos + length);
            pos += length;
            return reader;
        }

        /**
         * Only wire types 0, 1, 2 and 5 can be skipped; groups (3 and 4) and any other type throw,
         * which parseFrom reports as a parse error.
         */
        void skip(int tag) throws IOException {
            switch (tag & 7) {
                case 0: readVarint(); break;
                case 1: readFixed(8); break;
                case 2: readBytes(); break;
                case 5: readFixed(4); break;
                default: throw new IOException("invalid wire type");
            }
        }
    }
}
