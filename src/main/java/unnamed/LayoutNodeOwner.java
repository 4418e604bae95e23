package unnamed;

/** The owner of a layout node tree (Owner, renamed); the engine's owner is the host view. */
public interface LayoutNodeOwner {
}
