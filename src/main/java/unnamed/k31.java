package unnamed;

// DragInteraction.Start: a drag began.
public class k31 implements UserInteraction {
}
