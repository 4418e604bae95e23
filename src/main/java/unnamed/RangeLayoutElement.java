package unnamed;

// Compose's TextRangeLayoutModifier: lays a link's box over its text range; the measure block answers the range's
// bounds in pixels, which become the box's size (dp) and its offset from the text's top left.
public final class RangeLayoutElement extends ViewModifier {
    public final IndexedLambdas measure;

    public RangeLayoutElement(IndexedLambdas measure) {
        super(new Object[] {"textRange", measure.list, measure.range}, spec -> {
            Object result = measure.apply(spec);
            if (result instanceof Bounds) {
                Bounds b = (Bounds) result;
                float density = spec.density();
                spec.width = b.getWidth() / density;
                spec.height = b.getHeight() / density;
                spec.view.setTranslationX(b.left);
                spec.view.setTranslationY(b.top);
            }
        });
        this.measure = measure;
    }
}
