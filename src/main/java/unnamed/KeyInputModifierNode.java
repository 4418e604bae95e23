package unnamed;

// Compose's KeyInputModifierNode under its R8 name: X gets a key event (onKeyEvent), m gets it before the focused
// child (onPreKeyEvent); each answers whether it consumed the event.
public interface KeyInputModifierNode {
    boolean X(android.view.KeyEvent event);

    boolean m(android.view.KeyEvent event);
}
