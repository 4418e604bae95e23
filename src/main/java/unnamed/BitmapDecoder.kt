/*
 * Decodes an ImageDecoder source into a wrapped bitmap while holding one permit of the shared
 * semaphore. It closes the given closeable when done, and a flag holder passed to the header
 * listener becomes isSampled.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class BitmapDecoder(
    private val source: ImageDecoder.Source,
    private val closeable: AutoCloseable,
    val handler: HeaderHandler,
    private val lock: Semaphore
) : Decoder {
    override suspend fun decode(): ImageResult {
        return lock.withPermit {
            closeable.use {
                val yuv = BooleanHolder()
                val bitmap = ImageDecoder.decodeBitmap(source, OnHeaderListener(this, yuv))
                DecodedBitmapResult(
                    bitmap = BitmapWrapper(bitmap),
                    isSampled = yuv.value,
                )
            }
        }
    }
}
