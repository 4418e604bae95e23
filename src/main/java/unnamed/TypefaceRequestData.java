/*
 * Holds the five parts of a typeface request as a value, so two requests built from equal parts
 * compare equal and hash alike and can be used as a key in a map or cache.
 */
package unnamed;

// A typeface request: family, weight, style, synthesis and the resource cache key.
public final class TypefaceRequestData {
    public final Object family;
    public final Object weight;
    public final Object style;
    public final Object synthesis;
    public final Object cacheKey;

    public TypefaceRequestData(Object family, Object weight, Object style, Object synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object o) {
        // Also rejects null; there is no identity shortcut, so a request equals itself only
        // through the field checks.
        if (!(o instanceof TypefaceRequestData)) {
            return false;
        }
        TypefaceRequestData r = (TypefaceRequestData) o;
        return java.util.Objects.equals(family, r.family) && java.util.Objects.equals(weight, r.weight)
                && java.util.Objects.equals(style, r.style) && java.util.Objects.equals(synthesis, r.synthesis)
                && java.util.Objects.equals(cacheKey, r.cacheKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields, in the same order as equals checks them, and accepts nulls.
        return java.util.Objects.hash(family, weight, style, synthesis, cacheKey);
    }
}
