// How a bitmap decode is configured once the image header is known (target size, allocator, colour space).
package unnamed

import android.graphics.ImageDecoder

fun interface HeaderHandler {
    /** Applies the request's options to decoder for an image described by info; answers whether it is sampled down. */
    fun configure(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source): Boolean
}
