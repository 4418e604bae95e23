package unnamed;

/** Maps offsets of a field's shown (transformed) text back to its original text (OffsetMapping, renamed). */
public interface OffsetTranslator {
    int toOriginal(int offset);
}
