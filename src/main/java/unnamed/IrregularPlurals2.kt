// The result of decoding a bitmap: the bitmap image and whether the decoder sampled it down.
package unnamed

class IrregularPlurals2(bitmap: BitmapWrapper, isSampled: Boolean) : ImageResult(bitmap, isSampled)
