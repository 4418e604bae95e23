package unnamed;

// Compose FontWeight with its R8 member names (p is the weight); r, s, t, u are Normal, Medium, SemiBold and Bold.
public class ComposeFontWeight extends FontWeight {
    public static final ComposeFontWeight r = new ComposeFontWeight(400);
    public static final ComposeFontWeight s = new ComposeFontWeight(500);
    public static final ComposeFontWeight t = new ComposeFontWeight(600);
    public static final ComposeFontWeight u = new ComposeFontWeight(700);

    public final int p;

    public ComposeFontWeight(int weight) {
        super(weight);
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.p = weight;
    }
}
