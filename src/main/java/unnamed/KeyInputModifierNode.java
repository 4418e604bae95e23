package unnamed;

// Compose's KeyInputModifierNode with its R8 member names: X gets a key event (onKeyEvent), m gets it before the focused
// child (onPreKeyEvent); each answers whether it consumed the event.
public interface KeyInputModifierNode {
    boolean X(android.view.KeyEvent event);

    boolean m(android.view.KeyEvent event);
}
