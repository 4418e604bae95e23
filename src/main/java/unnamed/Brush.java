package unnamed;

/** A brush (Brush): what paints text or shapes. */
public abstract class Brush {
}
