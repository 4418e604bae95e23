package unnamed;

// The colours SurfaceComposable's composable (SurfaceLayout.SurfaceImpl) takes; the type is not in the first commit.
public interface SurfaceColors {
}
