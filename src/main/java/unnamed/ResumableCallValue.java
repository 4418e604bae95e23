package unnamed;

// A value a ResumableCall frame keeps across its suspension (its L$0 slot, R8 name); the frame only stores it.
public interface ResumableCallValue {
}
