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
    /** A POS-against-app stock difference as the confirm text says it: matched, or the signed quantity with its unit. */
    public static String describePosDifference(String unitLabel, long difference) {
        if (difference == 0L) {
            return LocalizedStrings.localize("pos.matched");
        }
        String quantity = CurrencyFormatter.formatQuantity(unitLabel, Math.abs(difference));
        return LocalizedStrings.localize("pos.difference") + ": " + (difference > 0 ? "+" : "-") + quantity;
    }

    public static Integer daysBetween(long from, long to) {
        return (int) TimeUnit.MILLISECONDS.toDays(to - from);
    }
}
