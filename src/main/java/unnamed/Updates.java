package unnamed;

// Room's getTotalChangedRows on a WorkManager store connection: the rows the last statement changed.
public final class Updates {
    private Updates() {
    }

    public static int totalChangedRows(Provider connection) {
        SqliteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            CloseUtil.closeFinally(statement, null);
        }
    }
}
