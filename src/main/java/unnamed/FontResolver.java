/*
 * Turns a font request into a platform typeface and memoizes the result for each request. resolve
 * reads the family name, weight and style code from whichever wrapper type the request holds. It
 * builds the typeface from a normal-style base and stores it keyed by the request, so equal
 * requests get the same ResolvedFont back.
 */
package unnamed;

import android.graphics.Typeface;
import java.util.HashMap;

// Resolves font requests to platform typefaces by family name, weight and italic style, caching each answer.
public class FontResolver {
    /**
     * Lookups depend on TypefaceRequestData's equals and hashCode. Every access locks on the map
     * itself.
     */
    private final HashMap<TypefaceRequestData, ResolvedFont> cache = new HashMap<>();

    public final ResolvedFont resolve(TypefaceFamily family, TypefaceWeight weight, int style, int synthesis) {
        return resolve(new TypefaceRequestData(family, weight, style, synthesis, null));
    }

    public final ResolvedFont resolve(TypefaceRequestData request) {
        // The lock is held only for the lookup and, later, the put. Two threads that miss at the
        // same time may each build a typeface, and the later put replaces the earlier one.
        synchronized (cache) {
            ResolvedFont hit = cache.get(request);
            if (hit != null) {
                return hit;
            }
        }
        // A family of any other type leaves the name null, and Typeface.create then falls back to
        // the default family.
        String name = null;
        if (request.family instanceof TypefaceFamily) {
            name = ((TypefaceFamily) request.family).name;
        } else if (request.family instanceof FontFamily) {
            name = ((FontFamily) request.family).name;
        }
        // An unrecognised weight type falls back to 400.
        int weight = 400;
        if (request.weight instanceof TypefaceWeight) {
            weight = ((TypefaceWeight) request.weight).weight;
        } else if (request.weight instanceof FontWeight) {
            weight = ((FontWeight) request.weight).weight;
        }
        // Only code 1 means italic, so any other code or style type gives an upright face.
        int styleCode = 0;
        if (request.style instanceof Integer) {
            styleCode = (Integer) request.style;
        } else if (request.style instanceof TypefaceStyle) {
            styleCode = ((TypefaceStyle) request.style).value;
        } else if (request.style instanceof FontStyle) {
            styleCode = ((FontStyle) request.style).value;
        }
        Typeface base = Typeface.create(name, Typeface.NORMAL);
        // The weight is clamped to 1..1000 before Typeface.create. For example, 1200 becomes 1000
        // and 0 becomes 1.
        ResolvedFont font = new ResolvedFont(Typeface.create(base, Math.max(1, Math.min(1000, weight)), styleCode == 1));
        synchronized (cache) {
            cache.put(request, font);
        }
        return font;
    }
}
