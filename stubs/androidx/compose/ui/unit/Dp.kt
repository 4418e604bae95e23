// Stand-in for androidx.compose.ui.unit.Dp: a length in density-independent pixels, as the engine's modifiers take it.
package androidx.compose.ui.unit

/** A length in dp. */
@JvmInline
value class Dp(val value: Float)

/** This many dp. */
val Int.dp: Dp
    get() = Dp(toFloat())
