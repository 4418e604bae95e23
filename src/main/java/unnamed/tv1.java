package unnamed;

// HoverInteraction.Exit of the Enter in a.
public final class tv1 implements j32 {
    public final sv1 a;

    public tv1(sv1 start) {
        this.a = start;
    }
}
