// The scope an animated-content transition block runs in (AnimatedContentTransitionScope, renamed).
package unnamed;

public interface ve {
}
