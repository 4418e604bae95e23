// Touch-event checks under their R8 name: a(event) is true while any pointer of the event is still down.
package unnamed;

public final class x94 {
    private x94() {
    }

    public static boolean a(PointerEvent event) {
        for (PointerInputChange change : event.changes) {
            if (change.pressed) {
                return true;
            }
        }
        return false;
    }
}
