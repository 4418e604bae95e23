// Binds query arguments into an SQLiteQuery (the program of a cursor being built): null, long, double, text, blob.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class CursorWriter implements BinaryWriter {
    public final SQLiteProgram program;

    public CursorWriter(SQLiteProgram program) {
        this.program = program;
    }

    /** Binds NULL to argument index. */
    @Override
    public void writeTag(int index) {
        program.bindNull(index);
    }

    @Override
    public void writeLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void writeBytes(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void writeString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void writeDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    @Override
    public void close() {
        program.close();
    }
}
