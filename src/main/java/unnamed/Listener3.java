package unnamed;

// A semantics/observer modifier node: k0 adds its semantics to the recorder, onChanged reacts to changed
// observed state, q0 says whether descendants merge into it, r is its semantics key (none by default).
public interface Listener3 {
    default void k0(Recorder recorder) {
    }

    default void onChanged(Recorder recorder) {
    }

    default boolean q0() {
        return false;
    }

    default Object r() {
        return null;
    }
}
