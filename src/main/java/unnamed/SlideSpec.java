package unnamed;

// The slide part of a screen transition (compose's Slide): the offset function of the content size and the spec
// that animates it.
public final class SlideSpec {
    public final ModifierElement animationSpec;

    public SlideSpec(OffsetFunction slideOffset, ModifierElement animationSpec) {
        this.animationSpec = animationSpec;
    }
}
