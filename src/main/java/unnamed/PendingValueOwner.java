package unnamed;

// The owner StateUpdateTask updates (the class the name StateOwner stands for there): a current value and a pending
// one that is either applied or dropped.
public final class PendingValueOwner {
    public Object current;
    public Object pending;
}
