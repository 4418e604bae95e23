package unnamed;

/** A drawing target (Compose Canvas): save and restore. */
public interface CanvasTarget {
    void save();

    void restore();
}
