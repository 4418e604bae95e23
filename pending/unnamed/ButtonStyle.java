package unnamed;

/**
 * Declaration order fixes ordinal(): Filled is 0 and Outlined is 1.
 */
public enum ButtonStyle {
   Filled,
   Outlined;
}
