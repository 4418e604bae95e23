// Database step that closes a backup run's backup_log row as failed, at the given time.
package unnamed;

public final class Update implements UnaryFunction {
    public final long finishedAt;
    public final ErrorResult result;
    public final String runId;

    public Update(long finishedAt, ErrorResult result, String runId) {
        this.finishedAt = finishedAt;
        this.result = result;
        this.runId = runId;
    }

    @Override
    public Object invoke(Object db) {
        ((Database) db).execute("UPDATE backup_log SET status = 'failed', finished_at = ?, updated_at = ? WHERE id = ?",
                finishedAt, finishedAt, runId);
        return kotlin.Unit.INSTANCE;
    }
}
