// PointerInputChange with its R8 member names: one pointer's change in an event; c = position (a packed offset), pressed
// = whether the pointer is down, a() consumes the change so other handlers skip it.
package unnamed;

public class PointerInputChange {
    public final long id;
    public final long c;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerInputChange(long id, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.c = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** Consumes the change. */
    public void a() {
        consumed = true;
    }
}
