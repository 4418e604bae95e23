// The app's SQL helper over one open android.database.sqlite.SQLiteDatabase: typed binding, row mapping, counts.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class Database implements SupportSQLiteDatabase, SqlSession {
    public final SQLiteDatabase db;
    /** Scope that database work is dispatched on when it leaves the caller's thread. */
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /** The coroutine context of a suspending transaction running on this thread, if any. */
    public final ThreadLocal<CoroutineContext> transactionContextRef = new ThreadLocal<>();

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    // ─── Binding ────────────────────────────────────────────────────────────

    /** Binds args[i] to parameter i+1 by its runtime type; Boolean is stored as 1/0, other objects as text. */
    static void bindAll(SQLiteProgram program, Object[] args) {
        if (args == null) return;
        for (int i = 0; i < args.length; i++) {
            int index = i + 1;
            Object value = args[i];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Double || value instanceof Float) {
                program.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                program.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                program.bindLong(index, ((Boolean) value) ? 1L : 0L);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, value.toString());
            }
        }
    }

    /** Runs a SELECT with typed arguments; the caller closes the cursor. */
    public Cursor query(String sql, Object[] args) {
        final Object[] bound = args == null ? new Object[0] : args;
        return db.rawQueryWithFactory((database, driver, editTable, query) -> {
            bindAll(query, bound);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    @Override
    public Cursor rawQuery(String sql, Object[] args) {
        return query(sql, args);
    }

    // ─── Mapped reads ───────────────────────────────────────────────────────

    /** Maps every row through mapper, in cursor order. */
    @Override
    public <T> ArrayList<T> queryList(String sql, Object[] args, Function1<? super CursorReader, ? extends T> mapper) {
        ArrayList<T> rows = new ArrayList<>();
        try (Cursor cursor = query(sql, args)) {
            CursorReader reader = new CursorReader(cursor);
            while (cursor.moveToNext()) {
                rows.add(mapper.invoke(reader));
            }
        }
        return rows;
    }

    public <T> ArrayList<T> query(String sql, Object[] args, Function1<? super CursorReader, ? extends T> mapper) {
        return queryList(sql, args, mapper);
    }

    public <T> ArrayList<T> select(String sql, Object[] args, Function1<? super CursorReader, ? extends T> mapper) {
        return queryList(sql, args, mapper);
    }

    /** Maps the first row, or returns null when there is none. */
    @Override
    public <T> T queryOne(String sql, Object[] args, Function1<? super CursorReader, ? extends T> mapper) {
        try (Cursor cursor = query(sql, args)) {
            return cursor.moveToFirst() ? mapper.invoke(new CursorReader(cursor)) : null;
        }
    }

    public <T> T querySingle(String sql, Object[] args, Function1<? super CursorReader, ? extends T> mapper) {
        return queryOne(sql, args, mapper);
    }

    // ─── Scalar reads ───────────────────────────────────────────────────────

    /** First column of the first row in its stored type (Long, Double, String, byte[]), or null. */
    public Object queryValue(String sql, Object... args) {
        try (Cursor cursor = query(sql, args)) {
            if (!cursor.moveToFirst()) return null;
            switch (cursor.getType(0)) {
                case Cursor.FIELD_TYPE_NULL:
                    return null;
                case Cursor.FIELD_TYPE_INTEGER:
                    return cursor.getLong(0);
                case Cursor.FIELD_TYPE_FLOAT:
                    return cursor.getDouble(0);
                case Cursor.FIELD_TYPE_BLOB:
                    return cursor.getBlob(0);
                default:
                    return cursor.getString(0);
            }
        }
    }

    /** First column of the first row as a Long; null when there is no row or the value is NULL. */
    public Long queryLong(String sql, Object first, Object... rest) {
        Object[] args = new Object[rest.length + 1];
        args[0] = first;
        System.arraycopy(rest, 0, args, 1, rest.length);
        return nullableLong(sql, args);
    }

    /** Count-style read: the first column as a long, 0 when there is no row or the value is NULL. */
    public long queryLong(String sql, Object[] args) {
        Long value = nullableLong(sql, args);
        return value == null ? 0L : value;
    }

    public long queryLong(String sql) {
        return queryLong(sql, new Object[0]);
    }

    public long queryLong(String sql, long first, long second) {
        return queryLong(sql, new Object[]{first, second});
    }

    /** The first column of the first row as a number (SqlSession); 0 when there is no row or it is NULL. */
    @Override
    public double queryScalar(String sql) {
        try (Cursor cursor = query(sql, new Object[0])) {
            if (!cursor.moveToFirst() || cursor.isNull(0)) return 0.0;
            return cursor.getDouble(0);
        }
    }

    public Long queryNullableLong(String sql, Object... args) {
        return nullableLong(sql, args);
    }

    private Long nullableLong(String sql, Object[] args) {
        try (Cursor cursor = query(sql, args)) {
            if (!cursor.moveToFirst() || cursor.isNull(0)) return null;
            return cursor.getLong(0);
        }
    }

    public long count(String sql, Object... args) {
        return queryLong(sql, args);
    }

    public long queryCount(String sql, Object... args) {
        return queryLong(sql, args);
    }

    /** First column of the first row as text, or null. */
    public String queryString(String sql, Object... args) {
        try (Cursor cursor = query(sql, args)) {
            if (!cursor.moveToFirst() || cursor.isNull(0)) return null;
            return cursor.getString(0);
        }
    }

    @Override
    public String simpleQueryForString(String sql, Object... args) {
        return queryString(sql, args);
    }

    @Override
    public Long simpleQueryForLong(String sql, Object... args) {
        return nullableLong(sql, args);
    }

    // ─── Writes ─────────────────────────────────────────────────────────────

    /** Runs one statement that returns no rows. */
    public void execute(String sql, Object... args) {
        try (SQLiteStatement statement = db.compileStatement(sql)) {
            bindAll(statement, args);
            statement.execute();
        }
    }

    public void exec(String sql, Object... args) {
        execute(sql, args);
    }

    /** Runs a database block (a function of this database) in one transaction and answers its result. */
    @SuppressWarnings("unchecked")
    public Object write(Function1 block) {
        db.beginTransaction();
        try {
            Object result = ((Function1<Object, Object>) block).invoke(this);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Runs a read block (a function of this database) and answers its result. */
    @SuppressWarnings("unchecked")
    public Object read(Function1 block) {
        return ((Function1<Object, Object>) block).invoke(this);
    }

    public void write(String sql, Object... args) {
        execute(sql, args);
    }

    @Override
    public void execSQL(String sql, Object... args) {
        execute(sql, args);
    }

    @Override
    public int executeUpdate(String sql, Object... args) {
        return update(sql, args);
    }

    /** Runs an UPDATE or DELETE and returns the number of rows it changed. */
    public int update(String sql, Object... args) {
        try (SQLiteStatement statement = db.compileStatement(sql)) {
            bindAll(statement, args);
            return statement.executeUpdateDelete();
        }
    }

    // ─── Transactions ───────────────────────────────────────────────────────

    public void assertOpen() {
        if (!db.isOpen()) {
            throw new IllegalStateException("Cannot perform this operation because the connection pool has been closed.");
        }
    }

    /** True while this thread holds the database's connection (inside its transaction). */
    public boolean isOnTransactionThread() {
        return db.isDbLockedByCurrentThread();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    /** The framework database keeps one primary connection; there is no separate reader pool. */
    public boolean usesConnectionPool() {
        return false;
    }

    /**
     * Runs block inside a transaction on this thread and commits when it returns normally. block is a
     * suspend lambda without arguments (a Function1 taking the continuation) or a plain Function0.
     */
    @SuppressWarnings("unchecked")
    public Object runInTransaction(boolean readOnly, Object block) throws InterruptedException {
        if (readOnly) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
        try {
            Object result;
            if (block instanceof kotlin.jvm.functions.Function0) {
                result = ((kotlin.jvm.functions.Function0<Object>) block).invoke();
            } else {
                Function1<Object, Object> suspendBlock = (Function1<Object, Object>) block;
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> suspendBlock.invoke(continuation));
            }
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
