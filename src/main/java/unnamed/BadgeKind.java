// Badge of a list row (neutral, paid, due, warning, info); each draws with a ColorMode of the badge colour table.
package unnamed;

public enum BadgeKind {
    Neutral,
    Paid,
    Due,
    Warning,
    Info;
}
