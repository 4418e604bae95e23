// R8-merged node helpers: T(node) asks for the semantics of a modifier node to be refreshed. The engine's nodes become
// views that are rebuilt on the next composition pass, so the request schedules one.
package unnamed;

public final class m10 {
    private m10() {
    }

    public static void T(Object node) {
        Composer.invalidateAll();
    }
}
