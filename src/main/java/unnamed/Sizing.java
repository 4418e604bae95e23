package unnamed;

/**
 * Two things under one name: the size modifiers the screens call statically (fillWidth, size, height, width,
 * heightIn/minHeight, fillMaxSize), and a text size value (TextUnit: size is the packed value, UNITS the unit
 * types) that the saved-text decoder restores.
 */
public final class Sizing {
    public static final SizingUnit[] UNITS = SizingUnit.values();
    public static final SpacingTokens fillMaxSize = SizeModifier.fillMaxSize;

    public final long size;

    public Sizing(long size) {
        this.size = size;
    }

    public static SpacingTokens fillWidth(Object m, float fraction) {
        return SizeModifier.fillMaxWidth(m, fraction);
    }

    public static SpacingTokens fillMaxWidth(Object m, float fraction) {
        return SizeModifier.fillMaxWidth(m, fraction);
    }

    public static SpacingTokens size(Object m, float dp) {
        return SizeModifier.size(m, dp);
    }

    public static SpacingTokens height(Object m, float dp) {
        return SizeModifier.height(m, dp);
    }

    public static SpacingTokens width(Object m, float dp) {
        return SizeModifier.width(m, dp);
    }

    public static SpacingTokens heightIn(Object m, float min, float max, int mask) {
        return SizeModifier.heightIn(m, min, max, mask);
    }

    public static SpacingTokens minHeight(Object m, float min, float max, int mask) {
        return SizeModifier.heightIn(m, min, max, mask);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Sizing && ((Sizing) o).size == size;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(size);
    }
}
