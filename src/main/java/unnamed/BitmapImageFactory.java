/*
 * On each create call, wraps the held Bitmap in a new ComposeBuilderContext tagged with the false
 * flag and the MEMORY data source.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageFactory implements ComposeRequestProvider {
    public final Bitmap bitmap;

    public BitmapImageFactory(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object create() {
        return new ComposeBuilderContext(new BitmapWrapper(this.bitmap), false, ImageDataSource.MEMORY);
    }
}
