package unnamed;

/** A horizontal alignment (Alignment.Horizontal); gravity() gives its Android gravity. */
public interface HorizontalAlignment {
    int gravity();
}
