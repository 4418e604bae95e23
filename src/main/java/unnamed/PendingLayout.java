package unnamed;

// A layout pass queued for a layout node (R8 name): flagged when the node must be measured again before that pass
// places it.
public final class PendingLayout {
    public boolean flagged;
}
