package unnamed;

/** A shape (Shape): in the engine only its corner radius (dp) matters; a circle answers a large radius. */
public interface Shape {
    float cornerRadius();
}
