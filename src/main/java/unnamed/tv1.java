package unnamed;

// HoverInteraction.Exit of the Enter in a.
public final class tv1 implements UserInteraction {
    public final sv1 a;

    public tv1(sv1 start) {
        this.a = start;
    }
}
