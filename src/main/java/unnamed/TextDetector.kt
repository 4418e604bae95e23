// Detects the entities (phone numbers, addresses, links...) in a text with a platform text classifier, off the main thread.
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextLinks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

class TextDetector(private val onDetected: (CharSequence, TextLinks?) -> Unit) {
    /** Generates the text's links within timeout ms (null links when it takes longer or fails). */
    suspend fun detect(text: CharSequence, timeout: Long, classifier: TextClassifier) {
        val pending = CoroutineScope(Dispatchers.Default).async {
            runCatching { classifier.generateLinks(TextLinks.Request.Builder(text).build()) }.getOrNull()
        }
        val links = withTimeoutOrNull(timeout) {
            pending.await()
        }
        if (links == null) pending.cancel()
        onDetected(text, links)
    }
}
