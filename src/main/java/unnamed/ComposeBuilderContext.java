package unnamed;

// The result of fetching an image (Coil's ImageFetchResult): the image, whether it was sampled down, and where it came
// from.
public final class ComposeBuilderContext {
    public final BitmapWrapper image;
    public final boolean isSampled;
    public final ImageDataSource dataSource;

    public ComposeBuilderContext(BitmapWrapper image, boolean isSampled, ImageDataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
