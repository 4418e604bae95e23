package unnamed;

// The composable SyncJob restarts (a data source over a time range and a filter); its body is not in the first
// commit and nothing builds SyncJob.
public final class SyncRenderer {
    private SyncRenderer() {
    }

    public static void render(ComposeHost dataSource, long startTime, long endTime, FilterSpec filter,
            ComposableFunction callback, SlotComposer composer, int changed) {
        throw new UnsupportedOperationException("SyncRenderer.render: body not in the first commit");
    }
}
