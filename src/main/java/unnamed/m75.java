package unnamed;

/** TransitionData under its R8 name (fade, slide, size change, scale, effects; defaults is the call's mask). */
public class m75 extends TransitionData {
    public m75(Object fade, SlideSpec slide, Object changeSize, y54 scale, Object effects, int defaults) {
        super(fade, slide, changeSize, scale, effects, defaults);
    }
}
