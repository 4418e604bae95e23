package unnamed;

// The base of TextSnapshot (the class the name BaseEntry stands for there): an entry that can be cleared and
// described.
public abstract class SnapshotEntry {
    public abstract void reset();

    public abstract String describe();
}
