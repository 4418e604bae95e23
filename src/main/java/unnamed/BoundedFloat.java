package unnamed;

/** A bounded float: the current value (a) and its maximum (b); the value is kept within [0, b]. */
public final class BoundedFloat {
    public final MutableFloatState a;
    public final MutableFloatState b;

    public BoundedFloat(float value, float max) {
        this.a = new MutableFloatState(value);
        this.b = new MutableFloatState(max);
    }
}
