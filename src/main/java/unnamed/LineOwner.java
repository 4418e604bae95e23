package unnamed;

// A layout that owns alignment lines: its coordinator and inner layer, its line state, its place order, recompute.
public interface LineOwner {
    NodeLayer coordinator();

    // The owner's own inner layer, where walking up from a child's layer stops.
    NodeLayer innerCoordinator();

    LineState lineState();

    int placeOrder();

    void recompute();
}
