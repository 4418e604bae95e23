package unnamed;

/** A holder of a path (a fresh AndroidPath). */
public class PathHolder extends PathWrapper {
    public PathHolder() {
    }
}
