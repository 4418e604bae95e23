/*
 * Measures a string with a style under fixed constraints and reuses earlier results through a
 * LayoutCache keyed by the whole LayoutRequest. The helper supplies the font resolver, density and
 * layout direction for every request. layoutText looks up the request and discards a hit whose
 * layout reports stale. Otherwise it builds a MultiParagraphLayout from the style resolved for the
 * direction. Every result holds the request, the layout and a packed size constrained to the
 * request constraints.
 */
package unnamed;

/** Measures text layouts and caches them by their layout input. */
public final class TextLayoutCacheHelper {

  public final FontResolver resolver;
  public final DensityInfo density;
  public final LayoutDirection2 layoutDirection;
  public final LayoutCache cache;

  public TextLayoutCacheHelper(
      FontResolver resolver, DensityInfo density, LayoutDirection2 layoutDirection) {
    this.resolver = resolver;
    this.density = density;
    this.layoutDirection = layoutDirection;
    // The cache works either through its map or, when map is null, through a single
    // lastKey/lastValue slot.
    this.cache = new LayoutCache(2);
  }

  public static ResetContext layoutText(TextLayoutCacheHelper helper, String text, TextStyleSpec style) {
    long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    LayoutDirection2 layoutDirection = helper.layoutDirection;
    DensityInfo density = helper.density;
    FontResolver resolver = helper.resolver;
    TextSource source = new TextSource(text);

    LayoutCache cache = helper.cache;
    EmptyContext placeholders = EmptyContext.EMPTY;

    LayoutRequest param = new LayoutRequest(source, style, placeholders, 1, false, 1, density, layoutDirection, resolver, constraints);

    ResetContext cached = null;

    // A fresh RouteKey is built from the request for each lookup. Without a map, only the most
    // recently stored key can hit, compared with equalsNullSafe.
    if (cache != null) {
        RouteKey layoutTextKey = new RouteKey(param);
        CacheMap map = (CacheMap) cache.map;
        if (map != null) {
            cached = (ResetContext) map.get(layoutTextKey);
        } else {
            if (ComposeUtils.equalsNullSafe((RouteKey) cache.lastKey, layoutTextKey)) {
                cached = (ResetContext) cache.lastValue;
            } else {
                cached = null;
            }
        }
        // stale cached layouts are measured again
        if (cached != null && cached.layout.a.isStale()) {
            cached = null;
        }
    }

    if (cached != null) {
        MultiParagraphLayout paragraph = cached.layout;
        // Width and height are rounded up, then packed with width in the high 32 bits and height
        // in the low 32 bits before being constrained. For example, 10.2 by 5.0 packs 11 and 5.
        int width = (int) ((float) Math.ceil(paragraph.d));
        long j = (long) width << 32;
        int height = (int) ((float) Math.ceil(paragraph.e));
        long j2 = (long) height & 4294967295L;
        long size = ConstraintsFactory.constrain(constraints, j | j2);
        return new ResetContext(param, paragraph, size);
    } else {
        TextStyleSpec resolvedStyle = ComposerSetter.resolve(style, layoutDirection);
        BidiLayoutHolder layoutIntrinsics = new BidiLayoutHolder(source, density, resolver, resolvedStyle, placeholders, false);
        // When the max width is bounded, the rounded-up intrinsic width is passed to
        // ComposeHelpers.clamp with maxWidth and Integer.MAX_VALUE. Otherwise the paragraph width
        // is Integer.MAX_VALUE.
        int maxWidth = ui0.j(constraints);

        long paragraphConstraints = CloseUtil.makeConstraints(0,
                maxWidth != Integer.MAX_VALUE
                        ? ComposeHelpers.clamp((int) (float) Math.ceil(layoutIntrinsics.intrinsicWidth()), maxWidth, Integer.MAX_VALUE)
                        : Integer.MAX_VALUE,
                0, ui0.g(constraints));
        MultiParagraphLayout paragraph2 = new MultiParagraphLayout(layoutIntrinsics, paragraphConstraints, 1, 1);
        int width2 = (int) ((float) Math.ceil(paragraph2.d));
        long j4 = (long) width2 << 32;
        long j5 = (long) (int) ((float) Math.ceil(paragraph2.e)) & 4294967295L;
        long size2 = ConstraintsFactory.constrain(constraints, j4 | j5);
        ResetContext result = new ResetContext(param, paragraph2, size2);

        // The new result is stored under a fresh key, into the map when there is one. Otherwise it
        // overwrites the single slot, replacing the previous entry.
        if (cache != null) {
            CacheMap map = (CacheMap) cache.map;
            if (map != null) {
                RouteKey key = new RouteKey(param);
                map.put(key, result);
            } else {
                RouteKey key2 = new RouteKey(param);
                cache.lastKey = key2;
                cache.lastValue = result;
            }
        }

        return result;
    }
  }

}
