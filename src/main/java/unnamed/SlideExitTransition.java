package unnamed;

// How a screen leaves (compose's ExitTransitionImpl): its TransitionData. empty is ExitTransition.None. The engine
// shows the end state, so the data is kept, not played.
public final class SlideExitTransition implements FooterContent {
    public static final SlideExitTransition empty = new SlideExitTransition(new TransitionData(null, null, null, null, null, 0));

    public final TransitionData data;

    public SlideExitTransition(TransitionData data) {
        this.data = data;
    }
}
