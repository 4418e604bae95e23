package unnamed;

// Owns a view's current ViewState as a state (stateHolder), so readers recompose when it changes.
public class ViewStateOwner {
    public final TypedMutableState stateHolder;

    public ViewStateOwner(ViewState initial) {
        this.stateHolder = new SnapshotMutableState(initial);
    }
}
