// The magnifier modifier (Modifier.magnifier, kind 12): center gives the magnified point, onSizeChanged receives
// the magnifier's size. The engine draws no magnifier, so the element leaves the view as it is.
package unnamed;

public final class MagnifierElement implements SpacingTokens {
    public final CallableAction center;
    public final OneArgLambda onSizeChanged;
    public final int kind;

    public MagnifierElement(CallableAction center, OneArgLambda onSizeChanged, int kind) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }
}
