package unnamed;

/** The composition locals in scope at a point (another name of the local map). */
public interface LocalScope {
    /** The value provided for key here, or the key's default when none is. */
    Object read(Object key);
}
