// The spec a decaying animation follows (Compose DecayAnimationSpec), as a value animation takes it.
package unnamed;

public interface ValueTarget {
}
