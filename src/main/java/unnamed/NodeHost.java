package unnamed;

// The host a NodeWrapper wraps.
public interface NodeHost {
}
