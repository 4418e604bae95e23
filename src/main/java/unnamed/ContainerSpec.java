package unnamed;

// Placement of a scroll container's content: start/end padding in dp and whether the layout is reversed.
public final class ContainerSpec {
    public final float startPadding;
    public final float endPadding;
    public final boolean reversed;

    public ContainerSpec(float startPadding, float endPadding, boolean reversed) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.reversed = reversed;
    }
}
