package unnamed;

// How a screen's chrome looks: normal, or full-bleed (no top bar padding).
public enum ScreenStyle {
    Normal, FullBleed
}
