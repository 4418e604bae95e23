package unnamed;

/** The animation spec handed to a magnifier/handle animation. */
public class AnimationSpecHolder {
    public final Object spec;

    public AnimationSpecHolder(Object spec) {
        this.spec = spec;
    }
}
