// Default animation specs (R8 name): a is the default tween (300 ms, no delay, linear).
package unnamed;

public final class DefaultAnimationSpecs {
    public static final TweenSpec a = new TweenSpec(300, 0, EasingCurves.b);

    private DefaultAnimationSpecs() {
    }
}
