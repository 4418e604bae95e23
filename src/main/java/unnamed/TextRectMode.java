package unnamed;

// Compose's TextInclusionStrategy: whether a piece of text, with the given bounds, counts as inside a rectangle
// (for getRangeForRect).
public interface TextRectMode {
    boolean isIncluded(Bounds textBounds, Bounds rect);
}
