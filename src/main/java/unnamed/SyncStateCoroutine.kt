package unnamed

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SyncStateCoroutine(
	private val stateHolder: MutableState<Any?>,
	private val context: Context,
	private val flag: Boolean,
	private val store: AppDependencies,
) : (Any?, Any?) -> Any? {
	/**
	 * The first commit's form (ContactsPermissionEffect): state, context, includeKnown, dependencies, the completion
	 * (null: a new coroutine body) and the kind (0 the screen found the permission given, 1 it was just granted);
	 * both kinds run the same read.
	 */
	@Suppress("UNUSED_PARAMETER")
	constructor(stateHolder: MutableState<Any?>, context: Context, flag: Boolean, store: AppDependencies,
		completion: Continuation<*>?, kind: Int) : this(stateHolder, context, flag, store)

	suspend operator fun invoke() {
		syncState(stateHolder, context, flag, store)
	}

	/** As launch's block (scope, continuation): runs the read in that coroutine. */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, continuation: Any?): Any? =
		(suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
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
