// The scroll position of a lazy list measured into ListLayoutResults: the current layout (observable), the
// approach layout of a lookahead pass, the sub-pixel scroll still pending and the node to remeasure when a
// scroll cannot be applied by shifting the layout.
package unnamed;

public class ListScrollState {
    public final SnapshotMutableState layoutResultState;
    /** Written after a shifted layout is applied, so placement runs again without a remeasure. */
    public final SnapshotMutableState placementInvalidator = new SnapshotMutableState(Unit.INSTANCE);
    public ListLayoutResult approachResult;
    public boolean lookaheadDone;
    public float pendingScroll;
    public Node remeasurement;
    /** The scroll applied so far, in px (positive toward the end). */
    public float scrolledDistance;

    public ListScrollState(ListLayoutResult initial) {
        this.layoutResultState = new SnapshotMutableState(initial);
    }

    public ListLayoutResult currentResult() {
        return (ListLayoutResult) layoutResultState.getValue();
    }

    public boolean canScrollForward() {
        return currentResult().canScrollForward();
    }

    public boolean canScrollBackward() {
        ListLayoutResult result = currentResult();
        return result.firstVisibleIndex() > 0 || result.firstVisibleOffset() > 0;
    }

    /** A new layout: in lookahead it becomes the approach layout, else the current one. */
    public void applyResult(ListLayoutResult result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        if (lookahead) {
            approachResult = result;
            return;
        }
        lookaheadDone = false;
        layoutResultState.setValue(result);
    }

    /** A drag moved the list by delta px (the layout already reflects it). */
    public void onScrolled(float delta, ListLayoutResult result) {
        scrolledDistance -= delta;
    }
}
