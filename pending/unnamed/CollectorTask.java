/*
 * Copies the remember manager's set into a new vc3, stores it in the manager's map under the
 * RestartGroupScope taken from argument 0, and queues an up1 built from that copy.
 */
package unnamed;

import java.util.Set;

public final class CollectorTask extends ChangeOperation {
    public static final CollectorTask EMPTY = new CollectorTask(0, 1, 1);

    @Override
    public final void a(OperationArguments context, rk emitter, OperationSlotWriter type, OperationRememberManager key, OperationErrorContext priority) {
        RestartGroupScope holder = (RestartGroupScope) context.e(0);
        Set set = key.a;
        // With no set there is nothing to record, so the map and queue are left as they were.
        if (set == null) {
            return;
        }
        vc3 entries = new vc3(set);
        ht2 map = key.i;
        // The map is created on first use and stored back into key.i, so later runs reuse it.
        if (map == null) {
            long[] sentinel = a64.a;
            map = new ht2();
            key.i = map;
        }
        map.n(holder, entries);
        key.e.b(new up1(entries, -1));
    }

    public CollectorTask(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
