// The app's database helper under another name: the subset of Database some callers use (Database implements it).
package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public interface SupportSQLiteDatabase {
    Cursor rawQuery(String sql, Object[] args);

    <T> ArrayList<T> queryList(String sql, Object[] args, Function1<? super CursorReader, ? extends T> mapper);

    <T> T queryOne(String sql, Object[] args, Function1<? super CursorReader, ? extends T> mapper);

    /** First column of the first row as text, or null. */
    String simpleQueryForString(String sql, Object... args);

    /** First column of the first row as a Long, or null. */
    Long simpleQueryForLong(String sql, Object... args);

    void execSQL(String sql, Object... args);

    /** Runs an UPDATE or DELETE and returns how many rows it changed. */
    int executeUpdate(String sql, Object... args);
}
