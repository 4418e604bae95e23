/*
 * Measure result that keeps the width, height, alignment-line map and placement block it was given
 * and returns them unchanged through LayoutResult.
 */
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final SuspendFunction placementBlock;

    public MeasureResultImpl(int width, int height, Map alignmentLines, SuspendFunction placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override // unnamed.LayoutResult
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.LayoutResult
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.LayoutResult
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    /**
     * placeChildren does nothing here; the placement block can only be reached through
     * getLeadingContent.
     */
    @Override // unnamed.LayoutResult
    public final void placeChildren() {
    }

    @Override // unnamed.LayoutResult
    public final SuspendFunction getLeadingContent() {
        return this.placementBlock;
    }
}
