package unnamed;

// Modifier.padding under the name the setup screens use: padding(horizontal, vertical) with Kotlin's default mask
// (bit 1: vertical defaulted to 0, bit 0: horizontal defaulted to 0) and padding(all).
public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static SpacingTokens padding(Object modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal,
                (defaults & 2) != 0 ? 0f : vertical);
    }

    public static SpacingTokens paddingAll(Object modifier, float all) {
        return Paddings.padding(modifier, all);
    }
}
