package unnamed;

/** An applier of node changes (Applier): walks the node tree; the engine's nodes apply themselves. */
public class NodeApplier {
    public Object current;

    public Object up() {
        return current;
    }
}
