package unnamed;

// kotlin.jvm.internal.Intrinsics and coroutine-scope helpers under their R8 name: r = areEqual, z = compare,
// Z = lateinit failure, b = CoroutineScope(context), B = coroutineScope(block) with an explicit continuation.
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    /** The Float converter (Float.VectorConverter); the engine's converter carries values whole. */
    public static final TwoWayConverter j = TwoWayConverter.identity();

    public static boolean r(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int z(int a, int b) {
        return Integer.compare(a, b);
    }

    public static void Z(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }

    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    @SuppressWarnings("unchecked")
    public static Object B(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope,
                        ? super kotlin.coroutines.Continuation<? super Object>, ?>) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
