// What an image decoder produces: the decoded image and whether it was sampled down from a larger source.
package unnamed

open class ImageResult(val image: BitmapWrapper, val isSampled: Boolean)
