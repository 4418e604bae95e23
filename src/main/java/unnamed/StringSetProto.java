/*
 * Holds a protobuf message whose only known field is repeated string 1. Strings arrive through
 * addAllStrings or parse, and they all share one list. serializedSize sums the field size of each
 * string, and writeTo emits the same fields in list order, so the two stay in step.
 */
package unnamed;

import java.io.IOException;

// The preferences proto's StringSet message: repeated string strings = 1.
public final class StringSetProto {
    private final ProtoStringList strings = new ProtoStringList();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new StringSetProto());
    }

    public void addAllStrings(Iterable<?> values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }

    public ProtoStringList getStringsList() {
        return strings;
    }

    public int serializedSize() {
        int size = 0;
        for (String s : strings) {
            size += CodedOutput.stringFieldSize(1, s);
        }
        return size;
    }

    public void writeTo(CodedOutput out) throws IOException {
        for (String s : strings) {
            out.writeStringField(1, s);
        }
    }

    static StringSetProto parse(PrefsProto.Reader in) throws IOException {
        StringSetProto set = new StringSetProto();
        while (!in.atEnd()) {
            int tag = in.readTag();
            // Only field 1 with wire type 2 (length-delimited) is kept, e.g. tag 10 = (1 << 3) |
            // 2. Any other tag is skipped and not stored, so writeTo never writes it back.
            if (tag >>> 3 == 1 && (tag & 7) == 2) {
                set.strings.add(in.readString());
            } else {
                in.skip(tag);
            }
        }
        return set;
    }
}
