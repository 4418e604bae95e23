package unnamed;

/** Tone of a caption badge. */
public enum ColorMode {
    Neutral,
    Info,
    Success,
    Warning,
    Danger,
    Paid
}
