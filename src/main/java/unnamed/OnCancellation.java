package unnamed;

// A waiter stored in a channel cell (kotlinx's Waiter): told which segment cell holds it, so cancelling the wait
// can clear that cell.
public interface OnCancellation {
    void onCellClosed(Segment segment, int index);
}
