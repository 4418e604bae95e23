// R8-merged node helpers: u(node) asks for a redraw of a draw modifier node; the engine rebuilds views on its next
// composition pass, so a redraw request schedules one.
package unnamed;

public final class t36 {
    private t36() {
    }

    public static void u(Object node) {
        Composer.invalidateAll();
    }
}
