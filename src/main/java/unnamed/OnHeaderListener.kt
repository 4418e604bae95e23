// The header listener of one bitmap decode: hands the decoder to the BitmapDecoder's header handler and records in
// sampled whether the image is being sampled down.
package unnamed

import android.graphics.ImageDecoder

internal class OnHeaderListener(
    private val owner: BitmapDecoder,
    private val sampled: BooleanHolder,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        sampled.value = owner.handler.configure(decoder, info, source)
    }
}
