/*
 * Declares a statement API: bind null, long, blob or text by index, step, read column values,
 * count and names, reset, and close through AutoCloseable.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    boolean step();

    void bindNull(int i);

    void bindLong(int i, long j);

    void bindBlob(int i, byte[] bArr);

    byte[] getBlob(int i);

    int getColumnCount();

    String getColumnName(int i);

    long getLong(int i);

    boolean isNull(int i);

    String getText(int i);

    void reset();

    void bindText(int i, String str);
}
