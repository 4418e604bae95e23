package unnamed;

/** R8-merged statics: rememberComposableLambda, an amount row, Animatable(0f), checkNotNull, delay. */
public final class vn0 {
    private vn0() {
    }

    public static ComposableFunction G(int key, Object block, Composer composer) {
        return ComposeRememberLambda.rememberComposableLambda(key, block, composer);
    }

    /** A row with a label and an amount (paise shown as rupees), bold when emphasised. */
    public static void j(int changed, int defaults, long amount, Composer composer, Object modifier, String label,
            boolean emphasised) {
        ClockUtils.AmountLabel(label, amount, emphasised, composer, 0, 0);
    }

    /** Animatable(initial) of a float. */
    public static AnimationHolder a(Float initial) {
        return new AnimationHolder(initial, AnimationType.identity(), null, 0);
    }

    /** Throws IllegalArgumentException(message) when value is null. */
    public static void u(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /** delay(ms) in continuation-passing form. */
    @SuppressWarnings("unchecked")
    public static Object x(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
