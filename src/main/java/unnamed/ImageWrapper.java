package unnamed;

import android.graphics.Bitmap;

/** An image (ImageBitmap) around an Android bitmap. */
public class ImageWrapper {
    public final Bitmap bitmap;

    public ImageWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
