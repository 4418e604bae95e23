// R8-merged facade: padding modifiers (forwarding to the engine's ComposeDsl.padding), semantics, set
// plus/minus, withContext and the app's failure results (ErrorResult carrying a LoadSource error).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ContextHolder {
    /** FunctionDispatcher kind 28's call. Its body is not in the first commit and nothing builds that kind. */
    @JvmStatic
    fun from(value: Any?): Any? = throw UnsupportedOperationException("ContextHolder.from: not in the first commit")

    /** The trailing icon of the more menu's "computer" card: a forward arrow (the card opens the desktop dialog). */
    @JvmField
    val desktopIcon: ComposableFunction = ComposableFunction(-1425061107, false, { c: Any?, _: Any? ->
        UiComponentsKt.namedIcon("forward", null, null, null, c as Composer, 0, 14)
        kotlin.Unit
    })

    // ---- padding: mask bit i set means argument i of (start, top, end, bottom) takes its default, 0 ----

    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): SpacingTokens =
        ComposeDsl.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingModifier(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): SpacingTokens =
        padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingSides(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): SpacingTokens =
        padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingEdges(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): SpacingTokens =
        padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun S(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): SpacingTokens =
        padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun insetPadding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): SpacingTokens =
        padding(modifier, start, top, end, bottom, 0)

    @JvmStatic
    fun paddingEach(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): SpacingTokens =
        padding(modifier, start, top, end, bottom, 0)

    @JvmStatic
    fun padding(modifier: Any?, all: Float): SpacingTokens = padding(modifier, all, all, all, all, 0)

    @JvmStatic
    fun paddingAll(modifier: Any?, all: Float): SpacingTokens = padding(modifier, all)

    @JvmStatic
    fun O(modifier: Any?, all: Float): SpacingTokens = padding(modifier, all)

    // Symmetric padding; mask bit 0 defaults horizontal, bit 1 vertical.
    @JvmStatic
    fun padding(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int): SpacingTokens {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return padding(modifier, h, v, h, v, 0)
    }

    @JvmStatic
    fun padding(modifier: Any?, horizontal: Float, vertical: Float): SpacingTokens = padding(modifier, horizontal, vertical, 0)

    /**
     * Sets a layout node's composite key hash (ComposeUiNode.SetCompositeKeyHash) through setter on the node just
     * started; the engine rebuilds nodes every pass, so the hash is applied every time.
     */
    @JvmStatic
    fun forCleanup(keyHash: Int, composer: Composer, setter: Any?, applier: Composer) {
        applier.apply(keyHash, setter)
    }

    @JvmStatic
    fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int): SpacingTokens =
        padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingHV(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int): SpacingTokens =
        padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingHV(modifier: Any?, horizontal: Float, vertical: Float): SpacingTokens = padding(modifier, horizontal, vertical, 0)

    @JvmStatic
    fun paddingBox(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int): SpacingTokens =
        padding(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingVertical(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int): SpacingTokens =
        padding(modifier, horizontal, vertical, defaults)

    // PaddingValues(start, top, end, bottom) with the same default mask.
    @JvmStatic
    fun h(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Padding = Padding(
        if (defaults and 1 != 0) 0f else start,
        if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end,
        if (defaults and 8 != 0) 0f else bottom,
    )

    @JvmStatic
    fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Any?): SpacingTokens =
        DimensionKt.semantics(modifier, mergeDescendants, properties)

    // ---- sets ----

    @JvmStatic
    fun plusElement(set: Set<Any?>, element: String): Any = set + element

    @JvmStatic
    fun minusElement(set: Set<Any?>, element: String): Any = set - element

    // ---- coroutines ----

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @Suppress("UNCHECKED_CAST")
    suspend fun runOn(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    // withContext for hand-written state machines that pass their own continuation; returns the result or
    // COROUTINE_SUSPENDED.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: Any?, block: Any?, continuation: Any?): Any? {
        val call: suspend () -> Any? = {
            kotlinx.coroutines.withContext(context as CoroutineContext, block as suspend CoroutineScope.() -> Any?)
        }
        return (call as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }

    // ---- failure results ----

    @JvmStatic
    fun failure(category: ErrorCategory, message: String, fieldErrors: Map<String, String>? = null): ErrorResult =
        ErrorResult(LoadSource(category, message, fieldErrors ?: emptyMap<String, String>(), false, null, 0))

    @JvmStatic
    fun of(category: ErrorCategory, message: String, throwable: Throwable? = null): ErrorResult =
        ErrorResult(LoadSource(category, message, emptyMap<String, String>(), false, throwable, 0))

    // ---- text ----

    /**
     * Paints a MultiParagraph's paragraphs one under the other with one brush (Compose's drawParagraphs): each
     * paragraph paints at the origin, then the canvas moves down by its height. The caller saves and restores.
     */
    @JvmStatic
    fun paintSingle(
        multiParagraph: MultiParagraph,
        canvas: DrawCanvas,
        brush: Brush,
        alpha: Float,
        shadow: Shadow?,
        decoration: TextDecoration?,
        drawStyle: DrawStyle?,
    ) {
        val infos = multiParagraph.paragraphInfos
        for (i in 0 until infos.size) {
            val paragraph = (infos[i] as ParagraphInfo).paragraph
            paragraph.paintWithBrush(canvas, brush, alpha, shadow, decoration, drawStyle)
            canvas.translate(0f, paragraph.height)
        }
    }
}
