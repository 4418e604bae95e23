/*
 * Compose callback that takes a composer and flag argument and re-renders one batch row from the
 * stored grid, source, count and click action.
 */
package unnamed;

public final class ContentCallback implements Callback2 {

    public final CallableAction onClick;
    public final BatchGrid grid;
    public final String source;
    public final long count;

    public ContentCallback(BatchGrid grid, String source, long count, CallableAction onClick, int flags) {
        this.grid = grid;
        this.source = source;
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        int changed = RecomposeFlags.updateChangedFlags(1);
        ComposeUtils.showBatchRow(this.grid, this.source, this.count, this.onClick, composer, changed);
        return UnitValue.INSTANCE;
    }
}
