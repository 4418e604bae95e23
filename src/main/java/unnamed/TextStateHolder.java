package unnamed;

// The input state of a text field decoration: whether it is focused, holds text, or is empty (label position).
public enum TextStateHolder {
    Focused, UnfocusedNotEmpty, UnfocusedEmpty
}
