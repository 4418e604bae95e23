package unnamed

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

class SyncStateCoroutine(
	private val stateHolder: MutableState<Any?>,
	private val context: Context,
	private val flag: Boolean,
	private val store: AppDependencies,
) {
	suspend operator fun invoke() {
		syncState(stateHolder, context, flag, store)
	}
}

class PressReleaseCoroutine(
	private val pressedInteraction: MutableState<PressInteraction.Press?>,
	private val success: Boolean,
	private val interactionSource: MutableInteractionSource?,
) {
	suspend operator fun invoke() {
		// Does nothing when no press is pending, so a repeated call emits no second end event.
		val press = pressedInteraction.value ?: return
		// A finished press is released, an aborted one is cancelled
		val end = if (success) PressInteraction.Release(press) else PressInteraction.Cancel(press)
		interactionSource?.emit(end)
		// Cleared only after emitting, so the same press is never ended twice.
		pressedInteraction.value = null
	}
}
