package unnamed;

/** A two-way converter between a value and its animation vector (TwoWayConverter). */
public class AnimationType extends TwoWayConverter {
    public AnimationType(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
    }

    /** The converter that carries values whole. */
    public static AnimationType identity() {
        return new AnimationType(new ValueVectorFn(0), new ValueVectorFn(1));
    }
}
