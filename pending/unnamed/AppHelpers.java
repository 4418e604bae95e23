package unnamed;

import java.util.concurrent.TimeUnit;

// Index checks of the list code, and whole days between two instants. The same R8 name also stands for compose's
// Outline (the base of RectOutline/RoundedOutline/PathOutline), so the class stays open for those.
public class AppHelpers {
    protected AppHelpers() {
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // Whole days from `from` until `to` (negative when to is earlier).
    public static Integer daysBetween(long from, long to) {
        return (int) TimeUnit.MILLISECONDS.toDays(to - from);
    }
}
