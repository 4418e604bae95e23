package unnamed;

/** A placeable in a layout pass (LookaheadCapablePlaceable): its measure result and child, placing flags. */
public class PlaceableNode {
    public boolean isPlacingForAlignment;
    public boolean isShallowPlacing;
    public Object result;
    public PlaceableNode childNode;

    public Object measureResult() {
        return result;
    }

    public PlaceableNode child() {
        return childNode;
    }

    public void replace() {
    }
}
