package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// The query side of the app's database (what Database offers): rows mapped to objects, single values.
public interface TraversableStore {
    <T> ArrayList<T> queryList(String sql, Object[] args, Function1<? super CursorReader, ? extends T> mapper);

    long queryLong(String sql);

    <T> T queryOne(String sql, Object[] args, Function1<? super CursorReader, ? extends T> mapper);

    String queryString(String sql, Object... args);
}
