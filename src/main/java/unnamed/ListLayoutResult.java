// The measured layout of a lazy list: where its first visible item is and whether it can scroll further, and a
// cheap shift of the same layout by a few px (null when the items would no longer cover the viewport, so the
// list must be measured again).
package unnamed;

public interface ListLayoutResult {
    int firstVisibleIndex();

    /** How far the first visible item is scrolled off the start, in px. */
    int firstVisibleOffset();

    /** Whether items or content lie beyond the end of the viewport. */
    boolean canScrollForward();

    /** This layout moved by delta px, or null when it cannot be shifted; updateAnimations is false in lookahead. */
    ListLayoutResult shift(int delta, boolean updateAnimations);
}
