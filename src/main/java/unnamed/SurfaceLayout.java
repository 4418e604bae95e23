package unnamed;

// The composable SurfaceComposable restarts (a surface with top, body and footer content); its body is not in the
// first commit and nothing builds SurfaceComposable.
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void SurfaceImpl(ComposeHost modifier, Function2 topContent, Function2 bodyContent,
            Function2 footerContent, Shape shape, SurfaceColors colors, float elevation, ComposableFunction border,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("SurfaceLayout.SurfaceImpl: body not in the first commit");
    }
}
