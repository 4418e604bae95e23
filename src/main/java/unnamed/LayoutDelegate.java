package unnamed;

// A layout node's layout bookkeeping (Compose's LayoutNodeLayoutDelegate): the phase it is in. The engine's views
// measure and lay out themselves, so a node stays Idle.
public class LayoutDelegate {
    public LayoutPhase layoutState = LayoutPhase.Idle;
}
