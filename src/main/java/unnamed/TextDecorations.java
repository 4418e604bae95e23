package unnamed;

// Shared decorations: links are underlined.
public final class TextDecorations {
    public static final TextDecoration LINK_DECORATION = new TextDecoration(1);
}
