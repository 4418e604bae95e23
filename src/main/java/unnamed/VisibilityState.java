// A crossfade/visibility state: g holds whether the content is selected (shown).
package unnamed;

public final class VisibilityState {
    public final MutableState2 g;

    public VisibilityState(MutableState2 selected) {
        this.g = selected;
    }

    public MutableState2 g() {
        return g;
    }
}
