// R8-merged node helpers: u(node) asks for a redraw of a draw modifier node; the engine rebuilds views on its next
// composition pass, so a redraw request schedules one.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** A copy of an animation vector (AnimationVector.copy()): same size, same components. */
    public static xf h(xf vector) {
        xf copy = vector.c();
        for (int i = 0, n = vector.b(); i < n; i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }

    public static void u(Object node) {
        Composer.invalidateAll();
    }
}
