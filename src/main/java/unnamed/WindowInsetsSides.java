/*
 * Filters another inset source so that each side reports its inset only when that side's bit is
 * set in sides, and 0 otherwise. Top uses 16 and bottom 32. Left uses 4 in left-to-right layout
 * and 1 otherwise, and right uses 8 or 2 in the same way. For example, sides 0x30 passes top and
 * bottom through, while left and right always give 0.
 */
package unnamed;

public final class WindowInsetsSides implements InsetsSource {

    public final InsetsSource insets;

    public final int sides;

    public WindowInsetsSides(InsetsSource insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    /**
     * Bit 32 passes the wrapped bottom inset through; without it the bottom is 0 whatever the
     * wrapped source reports.
     */
    @Override // unnamed.InsetsSource
    public int getBottom(Density density) {
        if ((this.sides & 0x20) != 0) {
            return this.insets.getBottom(density);
        }
        return 0;
    }

    @Override // unnamed.InsetsSource
    public int getTop(Density density) {
        if ((this.sides & 16) != 0) {
            return this.insets.getTop(density);
        }
        return 0;
    }

    /**
     * The bit tested depends on direction: 4 when the layout is left-to-right, 1 otherwise. So
     * sides 4 shows a left inset only in left-to-right layout.
     */
    @Override // unnamed.InsetsSource
    public int getLeft(Density density, LayoutDirection2 layoutDirection) {
        if (((layoutDirection == LayoutDirection2.Ltr ? 4 : 1) & this.sides) != 0) {
            return this.insets.getLeft(density, layoutDirection);
        }
        return 0;
    }

    /**
     * Mirrors getLeft: 8 when the layout is left-to-right, 2 otherwise.
     */
    @Override // unnamed.InsetsSource
    public int getRight(Density density, LayoutDirection2 layoutDirection) {
        if (((layoutDirection == LayoutDirection2.Ltr ? 8 : 2) & this.sides) != 0) {
            return this.insets.getRight(density, layoutDirection);
        }
        return 0;
    }

    /**
     * Equal only when both the wrapped source and the sides mask match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsSides)) {
            return false;
        }
        WindowInsetsSides windowInsetsSides = (WindowInsetsSides) obj;
        return this.insets.equals(windowInsetsSides.insets) && this.sides == windowInsetsSides.sides;
    }

    public int hashCode() {
        return (this.insets.hashCode() * 31) + Integer.hashCode(this.sides);
    }

    /**
     * Appends a name for each flag group fully present in sides: Start, Left, Top, End, Right,
     * Bottom. Top and Bottom are tested against 16 and 32 directly.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.sides;
        int i2 = Mode.startFlag;
        if ((i & i2) == i2) {
            Mode.append("Start", sb);
        }
        int i3 = Mode.leftFlag;
        if ((i & i3) == i3) {
            Mode.append("Left", sb);
        }
        if ((i & 16) == 16) {
            Mode.append("Top", sb);
        }
        int i4 = Mode.endFlag;
        if ((i & i4) == i4) {
            Mode.append("End", sb);
        }
        int i5 = Mode.rightFlag;
        if ((i & i5) == i5) {
            Mode.append("Right", sb);
        }
        if ((i & 0x20) == 32) {
            Mode.append("Bottom", sb);
        }
        return "(" + this.insets + " only " + Errors.concat("WindowInsetsSides(", sb.toString(), ")") + ")";
    }
}
