/*
 * Turns checked into the toggle state On or Off for any receiver; only a SemanticsReceiver also
 * gets role 1.
 */
package unnamed;

/** Semantics block of a toggle: marks the receiver's toggle state (on/off). */
public class ToggleSemantics implements UnaryCallback, Function1 {
    public final int kind;
    public final boolean checked;

    public ToggleSemantics(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setToggleState(receiver, checked ? "On" : "Off");
        // Other receivers get the state alone.
        if (receiver instanceof SemanticsReceiver) {
            Semantics.setRole((SemanticsReceiver) receiver, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
