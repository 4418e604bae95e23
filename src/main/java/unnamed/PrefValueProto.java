/*
 * Holds one preference value as a tagged union: a setter records the field number and boxed value,
 * getters give protobuf defaults for other cases, and serializedSize, writeTo and parse convert to
 * and from wire form. PrefsProto writes each value's length from serializedSize before calling
 * writeTo, so the two must agree byte for byte.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

// The preferences proto's Value message: oneof value { bool boolean = 1; float float = 2; int32 integer = 3;
// int64 long = 4; string string = 5; StringSet string_set = 6; double double = 7; bytes bytes = 8; }.
// valueCaseNumber is the field number of the value set (0 when none).
public final class PrefValueProto {
    /**
     * Field number of the last value set, 1 to 8, or 0 for none; it picks the branch in every
     * getter, size and write.
     */
    private int valueCase;
    private Object value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefValueProto());
    }

    public int valueCaseNumber() {
        return valueCase;
    }

    /**
     * Every setter goes through here, so a new value of any type replaces the old one, as a oneof
     * does.
     */
    private void set(int field, Object v) {
        valueCase = field;
        value = v;
    }

    public void setBoolean(boolean v) { set(1, v); }

    public void setFloat(float v) { set(2, v); }

    public void setInteger(int v) { set(3, v); }

    public void setLong(long v) { set(4, v); }

    public void setString(String v) { set(5, v); }

    public void setStringSet(StringSetProto v) { set(6, v); }

    public void setDouble(double v) { set(7, v); }

    public void setBytes(ByteChunk v) { set(8, v); }

    /**
     * The && short-circuits, so value is cast to Boolean only when it holds one.
     */
    public boolean getBoolean() { return valueCase == 1 && (Boolean) value; }

    /**
     * A getter of another case gives the type's default: after setInteger(5), getLong() returns 0
     * and getString() returns "".
     */
    public float getFloat() { return valueCase == 2 ? (Float) value : 0f; }

    public int getInteger() { return valueCase == 3 ? (Integer) value : 0; }

    public long getLong() { return valueCase == 4 ? (Long) value : 0L; }

    public String getString() { return valueCase == 5 ? (String) value : ""; }

    public StringSetProto getStringSet() { return valueCase == 6 ? (StringSetProto) value : new StringSetProto(); }

    public double getDouble() { return valueCase == 7 ? (Double) value : 0d; }

    public ByteChunk getBytes() { return valueCase == 8 ? (ByteChunk) value : ByteChunk.EMPTY; }

    /**
     * Tag plus payload: a boolean takes one byte, a float four and a double eight; integers and
     * longs are varints, while string, set and bytes use CodedOutput's field helpers. Zero when
     * nothing is set.
     */
    public int serializedSize() {
        switch (valueCase) {
            case 1: return CodedOutput.tagSize(1) + 1;
            case 2: return CodedOutput.tagSize(2) + 4;
            case 3: return CodedOutput.tagSize(3) + CodedOutput.int32Size((Integer) value);
            case 4: return CodedOutput.tagSize(4) + CodedOutput.varintSize((Long) value);
            case 5: return CodedOutput.stringFieldSize(5, (String) value);
            case 6: return CodedOutput.bytesFieldSize(6, ((StringSetProto) value).serializedSize());
            case 7: return CodedOutput.tagSize(7) + 8;
            case 8: return CodedOutput.bytesFieldSize(8, ((ByteChunk) value).size());
            default: return 0;
        }
    }

    public void writeTo(CodedOutput out) throws IOException {
        switch (valueCase) {
            case 1: out.writeTag(1, 0); out.writeRawByte((Boolean) value ? 1 : 0); break;
            // Floats and doubles go out as raw IEEE bits under wire types 5 and 1; varints use
            // type 0 and nested data type 2.
            case 2: out.writeTag(2, 5); out.writeFixed32(Float.floatToRawIntBits((Float) value)); break;
            case 3: out.writeTag(3, 0); out.writeVarint32((Integer) value); break;
            case 4: out.writeTag(4, 0); out.writeVarint64((Long) value); break;
            case 5: out.writeStringField(5, (String) value); break;
            case 6:
                out.writeTag(6, 2);
                out.writeVarint64(((StringSetProto) value).serializedSize());
                ((StringSetProto) value).writeTo(out);
                break;
            case 7: out.writeTag(7, 1); out.writeFixed64(Double.doubleToRawLongBits((Double) value)); break;
            case 8: out.writeBytesField(8, ((ByteChunk) value).toByteArray()); break;
            default: break;
        }
    }

    /**
     * Tags are matched whole, the field number shifted left three bits or'ed with the wire type,
     * so float is 2<<3|5 = 21. A wrong wire type or unknown field falls to skip; a repeated field
     * leaves the last one set.
     */
    static PrefValueProto parse(PrefsProto.Reader in) throws IOException {
        PrefValueProto v = new PrefValueProto();
        while (!in.atEnd()) {
            int tag = in.readTag();
            switch (tag) {
                case (1 << 3): v.setBoolean(in.readVarint() != 0); break;
                case (2 << 3) | 5: v.setFloat(Float.intBitsToFloat((int) in.readFixed(4))); break;
                // Casting the varint to int keeps its low 32 bits, so a negative int32 sent as a
                // ten-byte varint comes back negative.
                case (3 << 3): v.setInteger((int) in.readVarint()); break;
                case (4 << 3): v.setLong(in.readVarint()); break;
                case (5 << 3) | 2: v.setString(new String(in.readBytes(), StandardCharsets.UTF_8)); break;
                case (6 << 3) | 2: v.setStringSet(StringSetProto.parse(in.sub())); break;
                case (7 << 3) | 1: v.setDouble(Double.longBitsToDouble(in.readFixed(8))); break;
                case (8 << 3) | 2: {
                    byte[] bytes = in.readBytes();
                    v.setBytes(ByteChunk.copyFrom(bytes, 0, bytes.length));
                    break;
                }
                default: in.skip(tag); break;
            }
        }
        return v;
    }
}
