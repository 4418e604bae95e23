/*
 * Tracks a drag that dismisses the top back-stack entry of a ComposeNavigator. Drag events record
 * in snapshot state whether a drag is active, its offset and an index. swapLastTwo prepares the
 * top two entries for transition and remembers the top one in lastDragged. endDrag pops that
 * entry, then restores the same defaults as reset.
 */
package unnamed;

import java.util.List;

public final class DragToDismissState extends BaseDragState {
    public NavBackStackEntry lastDragged;
    public final ComposeNavigator navigator;
    public final ObservableState isDragging;
    public final OffsetState offset;
    public final IntState activeIndex;

    public DragToDismissState(ComposeNavigator navigator) {
        // The base state starts from the current last entry, or from null when the back stack is
        // empty.
        super(new NavEntryInfo((NavBackStackEntry) CollectionUtilsKt.lastOrNull((List) navigator.getState().backStack.flow.getValue())), true);
        this.navigator = navigator;
        isDragging = SnapshotStates.mutableStateOf(Boolean.FALSE);
        offset = new OffsetState(0.0f);
        // 2 is the initial index. reset and endDrag restore it, together with a false flag and a
        // zero offset.
        activeIndex = new IntState(2);
    }

    @Override
    public void reset() {
        isDragging.setValue(Boolean.FALSE);
        offset.setFloatValue(0.0f);
        activeIndex.setIntValue(2);
        this.lastDragged = null;
    }

    @Override
    public void endDrag() {
        ObservableState isDragging = this.isDragging;
        // If no drag is active, the top two entries are prepared here first, so ending without any
        // drag events can still pop an entry.
        if (!((Boolean) isDragging.getValue()).booleanValue()) {
            swapLastTwo();
        }
        NavBackStackEntry entry = this.lastDragged;
        if (entry != null) {
            this.navigator.pop(entry, false);
        }
        isDragging.setValue(Boolean.FALSE);
        offset.setFloatValue(0.0f);
        activeIndex.setIntValue(2);
        this.lastDragged = null;
    }

    @Override
    public void onDragStart(DragEvent event) {
        isDragging.setValue(Boolean.TRUE);
        offset.setFloatValue(event.offset);
        activeIndex.setIntValue(event.index);
    }

    @Override
    public void onDrag(DragEvent event) {
        // Each drag event prepares the top two entries again, so lastDragged follows whatever
        // entry is currently on top.
        swapLastTwo();
        isDragging.setValue(Boolean.TRUE);
        offset.setFloatValue(event.offset);
        activeIndex.setIntValue(event.index);
    }

    // Prepares the top entry and the one beneath it for the dismiss transition.
    public final void swapLastTwo() {
        ComposeNavigator navigator = this.navigator;
        List backStack = (List) navigator.getState().backStack.flow.getValue();
        // With fewer than two entries nothing is prepared, and lastDragged keeps its previous
        // value.
        if (backStack.size() < 2) {
            return;
        }
        // For a stack [A, B, C], the top is C and the previous entry is B, and C becomes
        // lastDragged.
        NavBackStackEntry top = (NavBackStackEntry) CollectionUtilsKt.last(backStack);
        NavBackStackEntry previous = (NavBackStackEntry) backStack.get(backStack.size() - 2);
        navigator.prepareForTransition(top);
        navigator.prepareForTransition(previous);
        this.lastDragged = top;
    }
}
