/*
 * Enum with exactly two constants, Min and Max, and no behavior.
 */
package unnamed;

public enum IntrinsicSizeKind {
    Min,
    Max;

    IntrinsicSizeKind() {
    }
}
