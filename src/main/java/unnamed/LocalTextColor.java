package unnamed;

// The content colour composition local (LocalContentColor); default: the theme's text colour.
public final class LocalTextColor {
    public static final LocalKey KEY = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new Colors(Palette.chosen().textColor));
}
