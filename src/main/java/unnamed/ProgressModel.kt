// The progress (0..1) of a running task as the UI shows it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ProgressModel {
    val progress = Progress()

    class Progress {
        private val flow = MutableStateFlow(0f)

        val value: StateFlow<Float> get() = flow

        /** Stores the fraction done, clamped to 0..1. */
        fun update(fraction: Float) {
            flow.value = fraction.coerceIn(0f, 1f)
        }
    }
}
