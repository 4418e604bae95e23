package unnamed;

/** How a shape or text is drawn: filled or stroked (DrawStyle). */
public abstract class DrawStyle {
}
