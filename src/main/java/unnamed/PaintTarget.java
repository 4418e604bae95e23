package unnamed;

// What PaintInvoker's composable (Await.paint) paints; the type is not in the first commit.
public interface PaintTarget {
}
