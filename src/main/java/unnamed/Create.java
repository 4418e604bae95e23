// Marks a backup run as finished successfully in backup_log (the write block dispatched after the upload).
package unnamed;

/**
 * A write block: invoke receives the Database, runs one UPDATE and returns Unit.
 */
public final class Create implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long finishedAt;
    public final PayloadBundle payload;
    public final Object uploaded;
    public final String runId;
    public final int kind;

    public Create(long finishedAt, PayloadBundle payload, Object uploaded, String runId, int kind) {
        this.finishedAt = finishedAt;
        this.payload = payload;
        this.uploaded = uploaded;
        this.runId = runId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object db) {
        ((Database) db).execute("UPDATE backup_log SET status = 'success', finished_at = ?, updated_at = ? WHERE id = ?",
                finishedAt, finishedAt, runId);
        return kotlin.Unit.INSTANCE;
    }
}
