// R8-merged node helpers: N(node) asks for a redraw of a modifier node. The engine's nodes become views that are
// rebuilt on the next composition pass, so a redraw request schedules one.
package unnamed;

public final class l9 {
    private l9() {
    }

    public static void N(Object node) {
        Composer.invalidateAll();
    }
}
