package unnamed;

/**
 * Declaration order fixes ordinal(): Filled is 0 and Outlined is 1.
 */
public enum ButtonStyle implements ActionConfig {
   Filled,
   Outlined,
   // The design-system variants the app's buttons are drawn in (the same names as ButtonVariant).
   Primary,
   Secondary,
   Ghost,
   Danger,
   Accent,
   DangerGhost;
}
