package unnamed;

/**
 * Visibility, progress and timing for one named transition. It starts visible, not dismissed, at
 * fraction 0 and scale 1.
 */
public final class TransitionState {
    public final SnapshotValue visible = FluxRegion.mutableStateOf(Boolean.TRUE);
    public final SnapshotValue dismissed = FluxRegion.mutableStateOf(Boolean.FALSE);
    public final FloatCell fraction = new FloatCell(0.0f);

    public final LongCell duration = new LongCell(0L);
    public final FloatCell scale = new FloatCell(1.0f);
    public final NamedAnimatable sourceName;
    public final NamedAnimatable targetName;

    /**
     * -1 means no timestamp has been recorded yet.
     */
    public long sourceStartNanos = -1;
    public long sourceEndNanos = -1;
    public long targetStartNanos = -1;
    public long targetEndNanos = -1;

    /**
     * R8 merged here too: the animation state of one window-insets type, as the insets rulers read it: the current
     * and maximum insets, and while animating (a state) the source and target insets with their rulers.
     */
    public final SnapshotMutableState animating = new SnapshotMutableState(Boolean.FALSE);
    public Object currentInsets;
    public Object maximumInsets;
    public Object sourceInsets;
    public Object targetInsets;
    public final Object sourceRulers = new Object();
    public final Object targetRulers = new Object();

    /**
     * The name must be non-null. The two animatables are labelled with " source" and " target".
     */
    public TransitionState(final String name) {
        sourceName = new NamedAnimatable(name.concat(" source"));
        targetName = new NamedAnimatable(name.concat(" target"));
    }
}
