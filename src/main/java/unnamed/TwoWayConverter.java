package unnamed;

/** A two-way converter (TwoWayConverterImpl, renamed): a makes a vector from a value, b a value from a vector. */
public class TwoWayConverter {
    public final Function1 a;
    public final Function1 b;

    public TwoWayConverter(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }

    public Function1 a() {
        return a;
    }

    public Function1 b() {
        return b;
    }

    /** The converter that carries values whole (no animation in the engine). */
    public static TwoWayConverter identity() {
        return new TwoWayConverter(new ValueVectorFn(0), new ValueVectorFn(1));
    }
}
