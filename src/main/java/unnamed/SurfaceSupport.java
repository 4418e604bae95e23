package unnamed;

// Surface helpers: a sample card (previews) and drawBehind with a shape outline.
public final class SurfaceSupport {
    public static void SurfaceCard(int changed, Composer composer) {
        ComposeSurface.Surface(Paddings.padding(EmptyModifier.INSTANCE, 16f),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    StyledTextPolicy.emit((Composer) c, Paddings.padding(EmptyModifier.INSTANCE, 16f), "Surface",
                            TextStyleKind.Body.style, 16L, Integer.MAX_VALUE, 1, true, null);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    // Modifier.drawBehind(draw): the engine does no custom drawing; a draw block that is itself a modifier
    // element (it knows its colour) is chained so it can paint the view.
    public static SpacingTokens drawBehindShape(Object base, Object draw) {
        mp2 m = base instanceof mp2 ? (mp2) base : EmptyModifier.INSTANCE;
        return CombinedModifier.of(m, draw);
    }
}
