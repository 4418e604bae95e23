/*
 * Places a context menu at a fixed offset from an anchor, by converting that anchor-relative
 * offset into the local space of the layout that asks.
 */
package unnamed;

public final class ContextMenuPositionProvider implements PositionProvider {
    public final ContextMenuState anchor;
    public final long offset;

    public ContextMenuPositionProvider(ContextMenuState contextMenuState, long offset) {
        this.anchor = contextMenuState;
        this.offset = offset;
    }

    @Override
    public final long getCount(Coordinates coordinates) {
        // The anchor's coordinates are read from its state on each call, so placement follows the
        // latest layout.
        Coordinates anchorCoordinates = (Coordinates) this.anchor.position.getValue();
        if (anchorCoordinates != null) {
            // A detached anchor yields 0 instead of being converted.
            if (!anchorCoordinates.isAttached()) {
                return 0L;
            }
            // The offset is mapped from anchor-local space to window space, then from window space
            // into the caller's local space.
            return coordinates.windowToLocal(anchorCoordinates.localToWindow(this.offset));
        }
        // Opening the menu before the anchor has been placed is reported as an error, and the
        // position falls back to 0.
        Preconditions.fail("Tried to open context menu before the anchor was placed.");
        Snapshots.reportError();
        return 0L;
    }

    @Override
    public final Bounds openStream(Coordinates coordinates) {
        return TimeProvider.toBounds(getCount(coordinates), 0L);
    }

    @Override
    public final SettingsObserver getSettingsObserver() {
        return StockUtils.observeSettings(this.anchor);
    }
}
