package unnamed;

// Bind arguments of a SQLite query, by 1-based index: s[i] is the kind (1 long, 2 double, 3 text, 4 blob, 5 null)
// and t/u/v/w hold the long, double, text and blob values.
public final class ColumnDescriptor {
    public int[] s;
    public long[] t;
    public double[] u;
    public String[] v;
    public byte[][] w;

    public ColumnDescriptor(int count) {
        int n = count + 1;
        s = new int[n];
        t = new long[n];
        u = new double[n];
        v = new String[n];
        w = new byte[n][];
    }

    // The kinds array (index 0 unused).
    public final int[] s() {
        return s;
    }

    public final void bindLong(int index, long value) {
        s[index] = 1;
        t[index] = value;
    }

    public final void bindDouble(int index, double value) {
        s[index] = 2;
        u[index] = value;
    }

    public final void bindString(int index, String value) {
        s[index] = 3;
        v[index] = value;
    }

    public final void bindBlob(int index, byte[] value) {
        s[index] = 4;
        w[index] = value;
    }

    public final void bindNull(int index) {
        s[index] = 5;
    }

    // Binds a plain argument by its type.
    public final void bind(int index, Object value) {
        if (value == null) {
            bindNull(index);
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            bindLong(index, ((Boolean) value) ? 1L : 0L);
        } else if (value instanceof Number) {
            bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof byte[]) {
            bindBlob(index, (byte[]) value);
        } else {
            bindString(index, value.toString());
        }
    }
}
