// Starting coroutines for the decompiled code (launch with defaults, withContext on a hand-written suspend block), the
// small modifier-node helpers the focus search calls (the node's Android owner, its children, the node stack) and the
// remembered scroll state with the scroll modifiers.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineLauncher {
    /**
     * Launches block in scope; a null context adds nothing and a null start starts at once. mask tells which
     * arguments were left at their defaults and needs no handling here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: kotlin.Function2<*, *, *>,
        mask: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> kotlin.Unit)

    /** launch on the app's own scope type (ContextCoroutineScope): the job is answered as a LaunchedJob. */
    @JvmStatic
    fun launch(
        scope: ContextCoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: kotlin.Function2<*, *, *>,
        mask: Int,
    ): LaunchedJob = LaunchedJob.of(launch(scope as CoroutineScope, context, start, block, mask))

    /**
     * launch on a scope passed under another of its names (a remembered composition scope typed NodeProvider): it is
     * a CoroutineScope at run time. Typed Any so that a type which is both a CoroutineScope and a NodeProvider (AppCoroutineScope,
     * RememberedScope) still picks the CoroutineScope overload from Java without ambiguity.
     */
    @JvmStatic
    fun launch(
        scope: Any,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: kotlin.Function2<*, *, *>,
        mask: Int,
    ): Job = launch(scope as CoroutineScope, context, start, block, mask)

    /** Runs block (a suspending function of the scope) on context and answers its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context) { (block as suspend (CoroutineScope) -> Any?).invoke(this) }

    /** The page of an in-memory list from offset, at most limit rows, with the list's size as total. */
    @JvmStatic
    fun <T> paginate(all: List<T>, offset: Int, limit: Int): ReportPage<T> = ReportPaging.page(all, limit, offset)

    /**
     * The Android owner of a modifier node's layout (Compose's requireOwner): the node must be attached to a hosted
     * layout, else this throws.
     */
    @JvmStatic
    fun requireOwner(node: Any?): Any {
        val layout: ViewLayoutNode? = when (node) {
            is FocusNode -> node.owner
            is ModifierNodeBase -> node.owner
            else -> null
        }
        return layout?.let { OwnerLookup.a(it) } ?: throw IllegalStateException("This node does not have an owner.")
    }

    /**
     * Pushes the first modifier nodes of node's child layouts for a depth-first walk. The engine's layout nodes keep
     * no modifier-node chains of their own (views do the layout), so there are none to push.
     */
    @JvmStatic
    fun addChildren(stack: NodeStack, node: Node) {
    }

    /** The text key of an ageing bucket of the farmer list ("0-30" ... "90+"), as CollectionsUtil.stripSuffix gives it. */
    @JvmStatic
    fun normalize(bucket: String): String = CollectionsUtil.stripSuffix(bucket)

    /** normalize under the name the udhaar rows call. */
    @JvmStatic
    fun bucketKey(bucket: String): String = normalize(bucket)

    /**
     * The state description an accessibility service reads for a semantics node. The engine's Android views carry
     * their own texts and descriptions, so a node adds none: null.
     */
    @JvmStatic
    fun describe(node: AccessibilityNode, resources: android.content.res.Resources): String? = null

    /**
     * A state holding what loader (a suspending function of no arguments) returns: null until it has returned, loaded
     * again when one of keys changes and after each change the shop's store commits.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLatestArray(keys: Array<Any?>, loader: Any?, composer: Composer): TypedMutableState<Any?> =
        ProducedStates.produceState(keys, reloading(loader, composer), composer) as TypedMutableState<Any?>

    /**
     * rememberLatestArray under the name the licence list calls it, its state typed ToggleState (a snapshot state).
     */
    @JvmStatic
    fun c0(keys: Array<Any?>, loader: Any?, composer: Composer): ToggleState =
        ProducedStates.produceState(keys, reloading(loader, composer), composer) { ToggleState(null) } as ToggleState

    /** The producer of the two above: the loader's value, loaded again after each committed change of the store. */
    @Suppress("UNCHECKED_CAST")
    private fun reloading(loader: Any?, composer: Composer): suspend (SnapshotMutableState) -> kotlin.Unit {
        val load = loader as kotlin.jvm.functions.Function1<Any?, Any?>
        val changes = (composer.consume(LocalRepository.appDependencies) as AppDependencies).appContext.changes
        return { state ->
            changes.collect {
                state.setValue(kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> load.invoke(cont) })
            }
        }
    }

    /** launch with defaults under the name the licence form calls it (scope typed as any of its names). */
    @JvmStatic
    fun O(scope: Any, context: CoroutineContext?, start: CoroutineStart?, block: kotlin.Function2<*, *, *>, mask: Int): Job =
        launch(scope as CoroutineScope, context, start, block, mask)

    /** The scroll state remembered by the composition (rememberScrollState()). */
    @JvmStatic
    fun rememberScrollState(composer: Any?): ScrollState = ScrollState.remember(composer)

    /** rememberScrollState under its R8 name. */
    @JvmStatic
    fun d0(composer: Any?): ScrollState = rememberScrollState(composer)

    /** modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun verticalScroll(modifier: Any?, state: Any?, enabled: Boolean): SpacingTokens =
        ScrollState.scroll(modifier, state as ScrollState, enabled, true)

    /** verticalScroll under its R8 name. */
    @JvmStatic
    fun l0(modifier: Any?, state: Any?, enabled: Boolean): SpacingTokens = verticalScroll(modifier, state, enabled)

    /** rememberScrollState() and verticalScroll under the names the purchase form uses. */
    @JvmStatic
    fun rememberSize(composer: Any?): ScrollState = rememberScrollState(composer)

    @JvmStatic
    fun fillParent(modifier: Any?, state: Any?, enabled: Boolean): SpacingTokens = verticalScroll(modifier, state, enabled)

    /** rememberScrollState() and verticalScroll under the names the backup settings screen uses. */
    @JvmStatic
    fun localDensity(composer: Any?): ScrollState = rememberScrollState(composer)

    @JvmStatic
    fun scrollable(modifier: Any?, state: Any?, enabled: Boolean): SpacingTokens = verticalScroll(modifier, state, enabled)

    /** rememberScrollState() and verticalScroll under the names the More menu's body uses. */
    @JvmStatic
    fun isDarkTheme(composer: Any?): ScrollState = rememberScrollState(composer)

    @JvmStatic
    fun clipped(modifier: Any?, state: Any?, enabled: Boolean): SpacingTokens = verticalScroll(modifier, state, enabled)

    /** Modifier.horizontalScroll(state). */
    @JvmStatic
    fun horizontalScroll(state: Any?): SpacingTokens = ScrollState.scroll(null, state as ScrollState, true, false)

    /** The element pushed last on a node walk's stack, taken off it; null when the stack is null or empty. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> pop(stack: ObjectList?): T? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as T?

    /** The composer's current compound key hash as an int (currentCompositeKeyHash). */
    @JvmStatic
    fun currentKeyHash(composer: Composer): Int = java.lang.Long.hashCode(composer.compoundKeyHash)

    /** The node pushed last, taken off the stack; null when the stack is null or empty. */
    @JvmStatic
    fun popOrNull(stack: NodeStack?): Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1) as Node?

    // ---- finding the paragraphs (ParagraphInfo, in order) of a MultiParagraph; binary searches ----

    /** The index of the paragraph holding line lineIndex; lines past the end give the last paragraph. */
    @JvmStatic
    fun findParagraphByLine(lineIndex: Int, infos: java.util.ArrayList<*>): Int {
        if (lineIndex >= (infos[infos.size - 1] as ParagraphInfo).endLine) return infos.size - 1
        return search(infos) { when { it.startLine > lineIndex -> 1; it.endLine <= lineIndex -> -1; else -> 0 } }
    }

    /** The index of the paragraph holding text offset; offsets past the end give the last paragraph. */
    @JvmStatic
    fun findParagraphByOffset(offset: Int, infos: java.util.ArrayList<*>): Int {
        if (offset >= (infos[infos.size - 1] as ParagraphInfo).endIndex) return infos.size - 1
        return search(infos) { when { it.startIndex > offset -> 1; it.endIndex <= offset -> -1; else -> 0 } }
    }

    /** The index of the paragraph at height y; above the first gives 0, below the last gives the last. */
    @JvmStatic
    fun findParagraphByY(infos: java.util.ArrayList<*>, y: Float): Int {
        if (y <= 0f) return 0
        if (y >= (infos[infos.size - 1] as ParagraphInfo).bottom) return infos.size - 1
        return search(infos) { when { it.top > y -> 1; it.bottom <= y -> -1; else -> 0 } }
    }

    /** Calls action with each non-empty paragraph that the packed text range (start high, end low) touches. */
    @JvmStatic
    fun forEachRange(infos: java.util.ArrayList<*>, range: Long, action: (Any?) -> Any?) {
        val start = (range shr 32).toInt()
        val end = range.toInt()
        val min = minOf(start, end)
        val max = maxOf(start, end)
        var i = findParagraphByOffset(min, infos)
        while (i < infos.size) {
            val info = infos[i] as ParagraphInfo
            if (info.startIndex >= max) break
            if (info.startIndex != info.endIndex) action.invoke(info)
            i++
        }
    }

    private inline fun search(infos: java.util.ArrayList<*>, compare: (ParagraphInfo) -> Int): Int {
        var low = 0
        var high = infos.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val c = compare(infos[mid] as ParagraphInfo)
            if (c < 0) low = mid + 1 else if (c > 0) high = mid - 1 else return mid
        }
        return -(low + 1)
    }

    /** The time-range sheet SheetContentRestart kind 0 restarts; its body is not in the first commit and nothing builds it. */
    @JvmStatic
    fun timeRangeSheet(navigator: NavigationHost, modifier: ComposeHost, onDismiss: SuspendFunction, resolver: TimeRangeResolver,
            state: SuspendFunction, colors: ComposableFunction, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CoroutineLauncher.timeRangeSheet: body not in the first commit")
}
