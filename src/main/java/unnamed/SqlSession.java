// The app's database (Database) as the mapper lambdas receive it: list/one-row reads with a row mapper, plain
// statements and a single numeric value.
package unnamed;

public interface SqlSession extends SupportSQLiteDatabase {
    /** Runs one statement that returns no rows. */
    void execute(String sql, Object... args);

    /** The first column of the first row as a number; 0 when there is no row or the value is NULL. */
    double queryScalar(String sql);
}
