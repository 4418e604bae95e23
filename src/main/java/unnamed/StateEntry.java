package unnamed;

/** An entry handed to a state by an effect (see PairDisposeHandle kind 8); the state holds it until disposed. */
public interface StateEntry {
}
