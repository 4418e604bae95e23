package unnamed;

// The value TargetWatcher looks for, under its R8 name.
public interface zf4 {
}
