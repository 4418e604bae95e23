package unnamed

import android.view.textclassifier.TextClassifier

/**
 * Extracts the platform-specific [TextClassifier] from [hints] via
 * [Assert.textClassifier], then runs [text] through [detector].
 */
internal suspend fun classifyText(detector: TextDetector, hints: Any?, text: CharSequence, timeout: Long) {
    // hints may be of any type; the classifier comes from Assert.textClassifier.
    val classifier = Assert.textClassifier(hints)
    detector.detect(text, timeout, classifier)
}
