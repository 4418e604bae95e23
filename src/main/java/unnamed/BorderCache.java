package unnamed;

// Drawing objects a border node keeps between draws: the border path, the offscreen image, its canvas and scope.
public final class BorderCache {
    public PathWrapper borderPath;
    public ImageWrapper image;
    public CanvasWrapper canvas;
    public OffscreenDrawScope drawScope;

    public BorderCache() {
    }
}
