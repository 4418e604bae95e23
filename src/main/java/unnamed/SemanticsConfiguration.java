package unnamed;

// Compose's SemanticsConfiguration under its R8 name: the engine's SemanticsReceiver, r whether it merges the
// semantics of its descendants.
public class SemanticsConfiguration extends SemanticsReceiver {
    public boolean r;
}
