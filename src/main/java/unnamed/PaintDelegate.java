package unnamed;

/** Something that paints into a semantics/draw recorder (no custom drawing in the engine). */
public class PaintDelegate {
    public void draw(Object recorder) {
    }
}
