// PointerEvent with its R8 member names: the changes of every pointer in one touch event.
package unnamed;

import java.util.List;

public class PointerEvent {
    public final List<PointerInputChange> changes;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }
}
