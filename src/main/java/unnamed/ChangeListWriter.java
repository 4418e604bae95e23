// Records the operations a composition pass wants applied to the node tree (Compose ComposerChangeListWriter):
// b.t is the operation list (Y appends one); d(implicitRoot) marks whether pending moves start at the root.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChangeListWriter {
    /** An append-only list of operations. */
    public static final class OpList {
        public final List<Object> ops = new ArrayList<>();

        public void Y(Object op) {
            ops.add(op);
        }
    }

    /** The change list: its operation list. */
    public static final class Changes {
        public final OpList t = new OpList();
    }

    public final Changes b = new Changes();

    /** The operations recorded during a pass under Compose's names (side effects), applied after the pass. */
    public static final class ChangeList {
        public final OperationStack operations = new OperationStack();
    }

    public final ChangeList changeList = new ChangeList();

    public Changes b() {
        return b;
    }

    public void d(boolean implicitRoot) {
    }
}
