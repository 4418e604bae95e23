package unnamed;

/** Something that can be invalidated (a node or layer to redraw): asks the composition for a new pass. */
public class Invalidator {
    public void invalidate() {
        Composer.invalidateAll();
    }
}
