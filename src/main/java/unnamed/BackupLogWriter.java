/*
 * Callable with two unrelated variants chosen by constructor. Variant 0 draws a rounded outline
 * with a tint over a ScopeState. Variant 1 writes a backup_log row through a Database.
 */
package unnamed;

public final class BackupLogWriter implements UnaryFunction {
    public final int variant;
    public final long value;
    public final Object payload;
    public final boolean flag;

    public BackupLogWriter(long j, CallableAction callableAction, boolean z) {
        this.variant = 0;
        this.value = j;
        this.payload = callableAction;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.value;
        Object obj2 = this.payload;
        switch (this.variant) {
            case 0: {
                CallableAction callableAction = (CallableAction) obj2;
                ScopeState scopeState = (ScopeState) obj;
                // The corner radius is half the float stored in the upper 32 bits of the packed
                // size; if those bits hold 80.0, the radius is 40.0.
                OutlineShape outline = UiDefaults.outlineWithRadius(scopeState, Float.intBitsToFloat((int) (scopeState.delegate.packedSize() >> 32)) / 2.0F);
                TintSpec tint = new TintSpec(5, j);
                return scopeState.drawWith(new DrawOutlineAction(0, callableAction, outline, tint, this.flag));
            }
            // The single value j fills created_at, updated_at and started_at, the String payload
            // becomes the id, and flag becomes included_photos.
            default:
                // Insert a running backup log entry
                ((Database) obj).execute("INSERT INTO backup_log (id, created_at, updated_at, started_at, status, included_photos) VALUES (?, ?, ?, ?, 'running', ?)", new Object[]{(String) this.payload, Long.valueOf(j), Long.valueOf(j), Long.valueOf(j), Boolean.valueOf(this.flag)});
                return Unit.INSTANCE;
        }
    }

    public BackupLogWriter(long j, String str, boolean z) {
        this.variant = 1;
        this.payload = str;
        this.value = j;
        this.flag = z;
    }
}
