package unnamed;

// A cached typeface result linked to the previous entries of the cache.
public final class TypefaceCacheEntry {
    public final ResolvedFont result;
    public final Object next;
    public final Object typeface;

    public TypefaceCacheEntry(ResolvedFont result, Object next) {
        this.result = result;
        this.next = next;
        this.typeface = result != null ? result.value : android.graphics.Typeface.DEFAULT;
    }

}
