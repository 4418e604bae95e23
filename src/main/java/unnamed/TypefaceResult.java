// A font request's result that is already loaded (Compose's TypefaceResult.Immutable): p is the typeface. It is one of
// the results a resolver answers, so it is a LoadResult.
package unnamed;

public final class TypefaceResult implements LoadResult {
    public final Object p;

    public TypefaceResult(Object typeface) {
        this.p = typeface;
    }
}
