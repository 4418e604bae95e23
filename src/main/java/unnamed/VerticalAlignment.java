package unnamed;

/** A vertical alignment (Alignment.Vertical); gravity() gives its Android gravity. */
public interface VerticalAlignment {
    int gravity();
}
