package unnamed;

// DragInteraction.Start: a drag began.
public class DragStartInteraction implements UserInteraction {
}
