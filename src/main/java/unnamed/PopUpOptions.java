package unnamed;

/**
 * The options of a navigation popUpTo: the entry to pop back to, given by route or by destination id
 * (-1 for none), whether that entry itself is popped too, and whether the popped entries' state is saved.
 */
public final class PopUpOptions {
    public String route;
    public int destinationId = -1;
    public boolean inclusive;
    public boolean saveState;

    /** Pops back to the topmost entry of route; a new target starts without inclusive and saveState. */
    public void setRoute(String route) {
        if (route != null) {
            if (route.trim().isEmpty()) {
                throw new IllegalArgumentException("Cannot pop up to an empty route");
            }
            this.route = route;
            this.destinationId = -1;
            this.inclusive = false;
            this.saveState = false;
        }
    }

    /** Pops back to the destination with this id; -1 leaves the route as the target. */
    public void setDestinationId(int destinationId) {
        this.destinationId = destinationId;
    }
}
