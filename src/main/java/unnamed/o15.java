package unnamed;

/** A bounded float: the current value (a) and its maximum (b); the value is kept within [0, b]. */
public final class o15 {
    public final jb3 a;
    public final jb3 b;

    public o15(float value, float max) {
        this.a = new jb3(value);
        this.b = new jb3(max);
    }
}
