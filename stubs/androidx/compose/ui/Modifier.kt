// Stand-in for androidx.compose.ui.Modifier: the Compose type over the engine's modifier chains (unnamed.SpacingTokens).
package androidx.compose.ui

import unnamed.CombinedModifier
import unnamed.EmptyModifier
import unnamed.SpacingTokens
import unnamed.ViewSpec

/** A modifier: every one is an engine modifier, so it can be handed to the engine's composables as it is. */
interface Modifier : SpacingTokens {
    /** The empty modifier: chaining after it gives the other modifier alone. */
    companion object : Modifier {
        override fun then(other: Any?): SpacingTokens = CombinedModifier.of(EmptyModifier.INSTANCE, other)

        override fun d(other: Any?): SpacingTokens = then(other)

        override fun toString(): String = "Modifier"
    }
}

/** An engine modifier chain seen as a Modifier (what the modifier functions return). */
class EngineModifier internal constructor(val chain: SpacingTokens) : Modifier {
    override fun then(other: Any?): SpacingTokens = chain.then(other)

    override fun d(other: Any?): SpacingTokens = chain.d(other)

    override fun applyTo(spec: ViewSpec) {
        chain.applyTo(spec)
    }

    override fun forEachElement(action: (Any?) -> Unit) {
        chain.forEachElement(action)
    }

    override fun equals(other: Any?): Boolean = other is EngineModifier && other.chain == chain

    override fun hashCode(): Int = chain.hashCode()

    override fun toString(): String = chain.toString()
}

/** The engine chain of this modifier (the empty modifier for Modifier itself). */
fun Modifier.engine(): SpacingTokens = when (this) {
    is EngineModifier -> chain
    Modifier -> EmptyModifier.INSTANCE
    else -> this
}

/** An engine chain as a Modifier. */
fun SpacingTokens.asModifier(): Modifier = when (this) {
    is Modifier -> this
    EmptyModifier.INSTANCE -> Modifier
    else -> EngineModifier(this)
}
