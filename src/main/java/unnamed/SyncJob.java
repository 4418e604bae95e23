/*
 * Two-argument callback that forwards the stored data source, start and end times, filter and
 * callback to SyncRenderer.render. It also passes its receiver as the SlotComposer and the flags
 * from yd6.S(196609). The second argument of h is not read, Unit is returned, and the
 * constructor's last int is not stored.
 */
package unnamed;

public final class SyncJob implements TwoArgLambda {
    public final ComposeHost dataSource;
    public final long startTime;
    public final long endTime;
    public final FilterSpec filter;
    public final ComposableFunction callback;

    public SyncJob(
        final ComposeHost dataSource,
        final long startTime,
        final long endTime,
        final FilterSpec filter,
        final ComposableFunction callback,
        final int unused
    ) {
        this.dataSource = dataSource;
        this.startTime = startTime;
        this.endTime = endTime;
        this.filter = filter;
        this.callback = callback;
    }

    @Override
    public final Object h(final Object receiver, final Object changed) {
        final SlotComposer composer = (SlotComposer) receiver;
        final int flags = yd6.S(196609);
        SyncRenderer.render(
            this.dataSource,
            this.startTime,
            this.endTime,
            this.filter,
            this.callback,
            composer,
            flags
        );
        return kotlin.Unit.INSTANCE;
    }
}
