// How a screen leaves during an animated route change (what a ScreenFactory builds); the engine shows the end state.
package unnamed;

public interface FooterContent {
}
