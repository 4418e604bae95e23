package unnamed;

// Resolves a family/weight/style/synthesis request to a loaded typeface result.
public interface TypefaceResolver {
    LoadResult b(FontFamily family, FontWeight weight, int style, int synthesis);
}
