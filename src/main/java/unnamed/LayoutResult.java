/*
 * Contract for a measured layout: size, alignment lines and child placement, plus three optional
 * content slots that default to null.
 */
package unnamed;

import java.util.Map;

public interface LayoutResult {
    default Function2 getDecoration() { return null; }
    default SuspendFunction getLeadingContent() { return null; }
    default SuspendFunction getTrailingContent() { return null; }
    int getWidth();
    int getHeight();
    Map getAlignmentLines();
    void placeChildren();
}
