/*
 * Two fitting choices, with no fields or behaviour of their own.
 */
package unnamed;

public enum FitMode {
    FILL,
    FIT;
}
