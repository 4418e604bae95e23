package unnamed;

// Animation spec builders as static calls: tweenSpec is tween$default(durationMillis, mask, easing); a defaulted or
// null easing is FastOutSlowInEasing, the delay is 0.
public final class AnimationSpecs {
    /** FastOutSlowInEasing (ColorPalette.primary) as the tween's easing. */
    public static final FloatMapper fastOutSlowIn = fraction -> ColorPalette.primary.transform(fraction);

    private AnimationSpecs() {
    }

    public static ModifierElement tweenSpec(int durationMillis, int defaults, FloatMapper easing) {
        return new ModifierElement(durationMillis, 0, (defaults & 4) != 0 || easing == null ? fastOutSlowIn : easing);
    }
}
