package unnamed;

// A link annotation on a PDF page: its rectangle in points and the URI it opens.
public final class PageAnnotation {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final String uri;

    public PageAnnotation(float left, float top, float right, float bottom, String uri) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.uri = uri;
    }
}
