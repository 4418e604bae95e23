/*
 * Combines a start and an end value with a layout direction into one long result.
 */
package unnamed;

public interface TimeRangeResolver {
    long resolve(long start, long end, LayoutDirectionKind layoutDirection);
}
