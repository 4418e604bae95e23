package unnamed;

// Where a layout node is in its layout pass (Compose's LayoutNode.LayoutState), in its ordinal order; the
// lookahead phases are 1 and 3, Idle (4) defers to the parent.
public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
