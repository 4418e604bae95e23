package unnamed;

/** The composition locals in scope at a point (another name of the local map). */
public interface LocalScope {
}
