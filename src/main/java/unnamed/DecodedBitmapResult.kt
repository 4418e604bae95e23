// The result of decoding a bitmap: the bitmap image and whether the decoder sampled it down.
package unnamed

class DecodedBitmapResult(bitmap: BitmapWrapper, isSampled: Boolean) : ImageResult(bitmap, isSampled)
