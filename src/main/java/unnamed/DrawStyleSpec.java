package unnamed;

/** A draw style (another name); Fill and Stroke are ones. */
public abstract class DrawStyleSpec extends DrawStyle {
}
