package unnamed;

// Compose FontWeight under its R8 name (p is the weight); r, s, t, u are Normal, Medium, SemiBold and Bold.
public class bm1 extends FontWeight {
    public static final bm1 r = new bm1(400);
    public static final bm1 s = new bm1(500);
    public static final bm1 t = new bm1(600);
    public static final bm1 u = new bm1(700);

    public final int p;

    public bm1(int weight) {
        super(weight);
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.p = weight;
    }
}
