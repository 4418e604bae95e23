// Badge of a list row (neutral, paid, due, warning, info); each draws with a ColorMode of the badge colour table.
package unnamed;

public enum BadgeKind {
    Neutral,
    Paid,
    Due,
    Warning,
    Info;

    /** The colour mode that draws this badge. */
    public ColorMode colorMode() {
        switch (this) {
            case Paid: return ColorMode.Paid;
            case Due: return ColorMode.Danger;
            case Warning: return ColorMode.Warning;
            case Info: return ColorMode.Info;
            default: return ColorMode.Neutral;
        }
    }
}
