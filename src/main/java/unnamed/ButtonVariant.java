// Design-system button variant; the ordinal picks the background/content/border colours in UiComponentsKt.statusLabel.
package unnamed;

public enum ButtonVariant {
    Primary,
    Secondary,
    Ghost,
    Danger,
    Accent,
    DangerGhost
}
