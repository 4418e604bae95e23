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
     * The name must be non-null. The two animatables are labelled with " source" and " target".
     */
    public TransitionState(final String name) {
        sourceName = new NamedAnimatable(name.concat(" source"));
        targetName = new NamedAnimatable(name.concat(" target"));
    }
}
