package unnamed;

/** remember, rememberCoroutineScope and LaunchedEffect. */
public final class Effects {
    private Effects() {
    }

    /** remember { init() }: the value made on the first pass and kept in its slot after. */
    public static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) }. */
    public static TypedMutableState rememberState(Composer composer, Object initial) {
        return (TypedMutableState) remember(composer, () -> StateFactory.mutableStateOf(initial));
    }

    /** A coroutine scope for the composition (cancelled when forgotten). */
    public static RememberedScope createCoroutineScope(Composer composer) {
        return new RememberedScope(composer.applyCoroutineContext);
    }

    /** LaunchedEffect(key) { block }: the block restarts when key changes. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedTask(composer.applyCoroutineContext, block));
        }
    }
}
