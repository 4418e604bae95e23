package unnamed;

import android.graphics.Bitmap;

/** An image (ImageBitmap) made for drawing. */
public class BitmapHolder extends ImageWrapper {
    public BitmapHolder(Bitmap bitmap) {
        super(bitmap);
    }
}
