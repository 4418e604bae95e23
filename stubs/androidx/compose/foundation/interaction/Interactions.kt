// Stand-in for androidx.compose.foundation.interaction: interactions (joined to the engine's UserInteraction) and their source.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Something a user is doing with a component (the engine's renamed Interaction). */
typealias Interaction = unnamed.UserInteraction

interface PressInteraction : Interaction {
    /** A press at pressPosition (packed offset). */
    class Press(val pressPosition: Long = 0L) : PressInteraction

    /** The press ended normally. */
    class Release(val press: Press) : PressInteraction

    /** The press was cancelled. */
    class Cancel(val press: Press) : PressInteraction
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}

/** A source of interactions a component observes. */
interface InteractionSource {
    val interactions: Flow<Interaction>
}

/** An interaction source components emit into. */
interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

private class MutableInteractionSourceImpl : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()
