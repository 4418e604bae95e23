package unnamed;

// Android span options (Compose PlatformSpanStyle); carries nothing on this platform.
public final class PlatformSpanStyle {
    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformSpanStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
