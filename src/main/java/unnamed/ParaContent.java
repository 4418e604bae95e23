package unnamed;

// A text paragraph block of a rendered report; see ContentBlock.
public interface ParaContent extends ContentBlock {
}
