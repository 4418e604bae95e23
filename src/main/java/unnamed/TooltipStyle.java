package unnamed;

// Haptic feedback of a click (none, a light tick, a warning buzz), as clickable rows and buttons choose it.
public enum TooltipStyle {
    None, Light, Warning
}
