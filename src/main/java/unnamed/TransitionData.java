package unnamed;

// What a screen transition is made of (compose's TransitionData): fade, slide, size change and scale parts, and
// extra effects; any part may be null. The last argument is the default-arguments mask of the call site.
public class TransitionData {
    public final Object fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionData(Object fade, SlideSpec slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
