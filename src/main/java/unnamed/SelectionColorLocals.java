package unnamed;

// LocalTextSelectionColors: brand handles over a 40% brand highlight unless provided.
public final class SelectionColorLocals {
    public static final LocalKey localSelectionColors = new LocalKey((kotlin.jvm.functions.Function0<Object>) () ->
            new SelectionColors(FarmerTheme.color(0xFF1B7F4B), FarmerTheme.color(0x661B7F4B)));
}
