package unnamed;

import android.text.Layout;

// The layout of a text (android Layout): the visible text end and the outline of a character range.
public final class TextLayoutResult {
    public final Layout layout;

    public TextLayoutResult(Layout layout) {
        this.layout = layout;
    }

    public final int visibleTextEnd() {
        int lines = layout.getLineCount();
        return lines == 0 ? 0 : layout.getLineEnd(lines - 1);
    }

    // The path around the characters [start, end).
    public final PathWrapper pathForRange(int start, int end) {
        PathWrapper path = PathFactory.create();
        layout.getSelectionPath(start, end, path.path);
        return path;
    }
}
