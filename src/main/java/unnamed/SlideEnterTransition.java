package unnamed;

// How a screen enters (compose's EnterTransitionImpl): its TransitionData. empty is EnterTransition.None. The engine
// shows the end state, so the data is kept, not played.
public class SlideEnterTransition implements BodyContent {
    public static final SlideEnterTransition empty = new SlideEnterTransition(new TransitionData(null, null, null, null, null, 0));

    public final TransitionData data;

    public SlideEnterTransition(TransitionData data) {
        this.data = data;
    }
}
