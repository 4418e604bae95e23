package unnamed;

// A text's layout cache (Compose's MultiParagraphLayoutCache), as a TextSubstitutionValue keeps it.
public final class TextLayoutCache {
}
