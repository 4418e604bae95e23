package unnamed;

public final class RepoContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final BackupRestore this$0;

    public RepoContinuation(BackupRestore backupRestore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = backupRestore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the state machine continues from its label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildBackupPayload(null, null, null, false, this);
    }
}
