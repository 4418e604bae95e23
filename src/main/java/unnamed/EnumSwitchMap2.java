/*
 * Builds a table from an index into the nine-entry dm0.A(9) array to a case number from 1 to 9,
 * filled once when the class loads.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    public static final int[] switchMap;

    static {
        // The table is sized from dm0.A(9), so every index written below is in range; any slot
        // left unwritten stays 0.
        switchMap = new int[dm0.A(9).length];
        // Each write sits in its own try, so a NoSuchFieldError on one entry leaves the other
        // entries set.
        try {
            EnumSwitchMap2.switchMap[0] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumSwitchMap2.switchMap[1] = 2;
        } catch (final NoSuchFieldError noSuchFieldError2) {
        }
        try {
            // Index 6 maps to 3, ahead of indexes 2 to 5, which map to 4 to 7, so case numbers
            // follow this order and not index order.
            EnumSwitchMap2.switchMap[6] = 3;
        } catch (final NoSuchFieldError noSuchFieldError3) {
        }
        try {
            EnumSwitchMap2.switchMap[2] = 4;
        } catch (final NoSuchFieldError noSuchFieldError4) {
        }
        try {
            EnumSwitchMap2.switchMap[3] = 5;
        } catch (final NoSuchFieldError noSuchFieldError5) {
        }
        try {
            EnumSwitchMap2.switchMap[4] = 6;
        } catch (final NoSuchFieldError noSuchFieldError6) {
        }
        try {
            EnumSwitchMap2.switchMap[5] = 7;
        } catch (final NoSuchFieldError noSuchFieldError7) {
        }
        try {
            EnumSwitchMap2.switchMap[7] = 8;
        } catch (final NoSuchFieldError noSuchFieldError8) {
        }
        try {
            EnumSwitchMap2.switchMap[8] = 9;
        } catch (final NoSuchFieldError noSuchFieldError9) {
        }
    }
}
