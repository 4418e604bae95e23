package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty measure result (size 0, no alignment lines, nothing to place), as the empty lazy layout holds it. */
public final class EmptyMeasureResult implements LayoutResult {
    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
