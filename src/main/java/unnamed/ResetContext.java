package unnamed;

/** A text layout pass: the request, its layout, the measured paragraph and whether it is still current. */
public class ResetContext {
    public final Object request;
    public final MultiParagraphLayout layout;
    public final long size;
    public MultiParagraph paragraph;
    public boolean active = true;

    public ResetContext(Object request, MultiParagraphLayout layout, long size) {
        this.request = request;
        this.layout = layout;
        this.size = size;
        this.paragraph = layout != null ? layout.paragraph : null;
    }

    public boolean isActive() {
        return active;
    }
}
