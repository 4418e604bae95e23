package unnamed;

/** A colour read lazily from a state (ColorProducer). */
public class ColorProducer implements CallableAction {
    public final Object source;

    public ColorProducer(Object source) {
        this.source = source;
    }

    /** The packed colour now. */
    public long color() {
        Object v = source instanceof xm4 ? ((xm4) source).getValue()
                : EngineCalls.accepts(source, 0) ? EngineCalls.call(source) : source;
        if (v instanceof xm4) {
            v = ((xm4) v).getValue();
        }
        return ColorValue.of(v);
    }

    @Override
    public Object invoke() {
        return color();
    }
}
