/*
 * Wraps a colour source and reads it only when asked: a state's value, the call result when
 * EngineCalls.accepts(source, 0) holds, or the object itself, with one more state layer unwrapped
 * before conversion.
 */
package unnamed;

/** A colour read lazily from a state (ColorProducer). */
public class ColorProducer implements CallableAction {
    public final Object source;

    public ColorProducer(Object source) {
        this.source = source;
    }

    /** The packed colour now. */
    public long color() {
        Object v = source instanceof ComposeState ? ((ComposeState) source).getValue()
                : EngineCalls.accepts(source, 0) ? EngineCalls.call(source) : source;
        if (v instanceof ComposeState) {
            v = ((ComposeState) v).getValue();
        }
        return ColorValue.of(v);
    }

    @Override
    public Object invoke() {
        return color();
    }
}
