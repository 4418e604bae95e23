// A crossfade/visibility state: g holds whether the content is selected (shown).
package unnamed;

public final class VisibilityState {
    public final TypedMutableState g;

    public VisibilityState(TypedMutableState selected) {
        this.g = selected;
    }

    public TypedMutableState g() {
        return g;
    }
}
