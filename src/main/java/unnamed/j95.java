// R8-merged statics: E(locals, key) reads a composition local from a locals map (its default when not provided);
// o(scope, continuation) waits for the first pointer down (awaitFirstDown) and answers its change.
package unnamed;

public final class j95 {
    private j95() {
    }

    public static Object E(Object locals, Object key) {
        if (locals instanceof LocalsMap) {
            return ((LocalsMap) locals).read(key);
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
    }

    public static Object o(AwaitPointerEventScope scope, Object continuation) {
        return PointerWaits.INSTANCE.firstDown(scope, continuation);
    }
}
