package unnamed;

/** An enter transition (EnterTransitionImpl) under its R8 name: a is its transition data. */
public class xa1 extends SlideEnterTransition {
    public final TransitionData a;

    public xa1(TransitionData data) {
        super(data);
        this.a = data;
    }
}
