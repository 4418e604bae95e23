package unnamed;

/** An enter transition (EnterTransitionImpl) under its R8 name: a is its transition data. */
public class xa1 extends SlideEnterTransition {
    public final m75 a;

    public xa1(m75 data) {
        super(data);
        this.a = data;
    }
}
