// Alignment of content inside a box (resolves an offset from the start and end positions).
package unnamed;

public interface Projection extends TimeRangeResolver {
}
