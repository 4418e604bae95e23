// Animatable as the progress indicators name it: the engine's AnimationHolder.
package unnamed;

public class Animatable extends AnimationHolder {
    public Animatable(Object initial, AnimationType converter, Object threshold, int flags) {
        super(initial, converter, threshold, flags);
    }
}
