// PointerEvent under its R8 name: the changes of every pointer in one touch event.
package unnamed;

import java.util.List;

public class bh3 {
    public final List<PointerInputChange> changes;

    public bh3(List<PointerInputChange> changes) {
        this.changes = changes;
    }
}
