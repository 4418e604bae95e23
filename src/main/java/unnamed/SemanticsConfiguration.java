package unnamed;

// Compose's SemanticsConfiguration with its R8 member names: the engine's SemanticsReceiver, r whether it merges the
// semantics of its descendants.
public class SemanticsConfiguration extends SemanticsReceiver {
    public boolean r;
}
