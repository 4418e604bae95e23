package unnamed;

// FocusInteraction.Unfocus of the Focus in a.
public final class hk1 implements UserInteraction {
    public final gk1 a;

    public hk1(gk1 start) {
        this.a = start;
    }
}
