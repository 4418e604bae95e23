package unnamed;

/** An offset mapping (OffsetMapping, renamed): maps an offset in the original text to the shown one. */
public interface TextOffsetMapping {
    int r(int offset);
}
