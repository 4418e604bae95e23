package unnamed;

/** A handle of a node a provider hands out. */
public interface NodeHandle {
}
