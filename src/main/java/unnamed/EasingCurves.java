// Easing curves (R8 name): b is the linear easing, the fraction unchanged.
package unnamed;

public final class EasingCurves {
    public static final kotlin.jvm.functions.Function1<Float, Float> b = fraction -> fraction;

    private EasingCurves() {
    }
}
