/*
 * An outline built on a path, with 0 passed to its base.
 */
package unnamed;

/** A generic path outline. */
public class PathOutline extends ShapeOutline {
    public final PathWrapper path;

    public PathOutline(PathWrapper path) {
        super(0f);
        this.path = path;
    }
}
