// Formats one byte of a digest for joinToString: kind 16 gives two lowercase hex digits (10 -> "0a", -1 -> "ff").
package unnamed;

import java.util.Locale;

public final class ByteFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        byte b = ((Number) value).byteValue();
        return String.format(Locale.ROOT, "%02x", b & 0xff);
    }
}
