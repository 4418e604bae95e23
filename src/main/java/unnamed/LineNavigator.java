// Base of the text segment iterators accessibility uses to move by line or paragraph: the text to walk, and the
// [start, end) range a move answers (null when there is no further segment).
package unnamed;

public abstract class LineNavigator {
    private String text;

    /** Sets the text the iterator walks. */
    public void initialize(String text) {
        this.text = text;
    }

    protected final String getText() {
        String t = text;
        if (t == null) {
            throw new IllegalStateException("text has not been initialized");
        }
        return t;
    }

    /** The segment [start, end), or null when it is empty or out of the text. */
    protected final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] nextLineRange(int index);

    public abstract int[] previousLineRange(int index);
}
