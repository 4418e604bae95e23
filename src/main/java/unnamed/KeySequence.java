package unnamed;

// A kotlin Sequence of keys, also seen as a KeyIterable.
public interface KeySequence extends kotlin.sequences.Sequence<Object>, KeyIterable {
}
