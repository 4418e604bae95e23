// Touch-event checks under their R8 name: a(event) is true while any pointer of the event is still down.
package unnamed;

public final class PointerEventChecks {
    private PointerEventChecks() {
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
