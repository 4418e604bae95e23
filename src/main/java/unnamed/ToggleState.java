// A toggle's state: its current value (a snapshot state, so writes recompose), whether it is enabled, whether a change is pending; plus the on/off values a toggle reports to semantics.
package unnamed;

public class ToggleState extends SnapshotMutableState {
    /** The values a two-state toggle reports to semantics. */
    public enum Toggleable { On, Off, Indeterminate }

    public static final Toggleable On = Toggleable.On;
    public static final Toggleable Off = Toggleable.Off;

    public boolean enabled = true;
    public boolean pending;

    public ToggleState(Object value) {
        super(value);
    }
}
