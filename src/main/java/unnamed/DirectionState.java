package unnamed;

// A scrollable state over a delta function (Compose's DefaultScrollableState) as its scroll scope
// (FloatDirectionMapper) uses it: mapper consumes a delta and answers what it used; isPositive and isNegative say
// which way the last scroll went.
public final class DirectionState {
    public final Function1 mapper;
    public final MutableState isPositive = new SnapshotMutableState(Boolean.FALSE);
    public final MutableState isNegative = new SnapshotMutableState(Boolean.FALSE);

    public DirectionState(Function1 mapper) {
        this.mapper = mapper;
    }
}
