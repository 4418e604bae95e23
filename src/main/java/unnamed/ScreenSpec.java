// The enter/exit pair of an animated route change, as a ScreenFactory rewrites it.
package unnamed;

public interface ScreenSpec {
}
