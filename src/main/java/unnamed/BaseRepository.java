package unnamed;

import java.util.List;

/**
 * A measure scope (MeasureScope, renamed): the layout direction, whether this is a lookahead pass, dp to px,
 * subcomposing a slot's measurables (I), and the layout result of a measured node (layout/createLayout: width,
 * height, alignment lines, placement block).
 */
public interface BaseRepository {
    Object getLayoutDirection();

    boolean isLookingAhead();

    int toPixels(float dp);

    List I(Object slotContent, Object slotId);

    LayoutResult layout(int width, int height, Object alignmentLines, Object placementBlock);

    LayoutResult createLayout(int width, int height, Object alignmentLines, Object placementBlock);
}
