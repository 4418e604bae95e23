package unnamed;

// One paragraph of a multi-paragraph text (Compose's ParagraphIntrinsicInfo): its intrinsics and where its text
// lies in the whole text, [startIndex, endIndex).
public final class ParagraphSpec {
    public final ParagraphSource source;
    public final int startIndex;
    public final int endIndex;

    public ParagraphSpec(ParagraphSource source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
