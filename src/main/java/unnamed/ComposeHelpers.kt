/*
 * Collects static helpers for a Compose-based Android app: list and range utilities, float
 * packing, focus-tree searches, clickable modifier builders, animation value copies, cached date
 * formatting, a font metadata lookup, compaction and lookup for a sparse int map, database
 * transaction dispatch, a class-loader lookup through a shared thread, and the settings screen
 * with its validation step. Most helpers are independent; the shared state is the companion's
 * fields. `gc` and `sparseGet` both rely on the `tombstone` marker. `getDynamiteClassLoader` fills
 * `loaderThread` and `cachedClassLoader` under the companion's monitor. `RenderSettingsScreen`
 * remembers its form state in composer slots and passes that state to `validateAndSubmit`, which
 * either publishes field errors or launches the save task.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.icu.util.TimeZone
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Subclasses build the Intent to launch from an input in `createIntent`, and turn the returned
 * Intent plus an int code into a result in `parseResult`. `getSynchronousResult` may supply a
 * result from the input alone; its default returns null.
 */
abstract class ComposeHelpers {

    abstract fun parseResult(intent: Intent, i: Int): Any

    open fun getSynchronousResult(context: Context, o: Any): SyncResult? = null

    abstract fun createIntent(context: Context, iInterface: Any): Intent

    companion object {
        const val DEFAULT_FLAGS: Int = 0

        /** The shop logo's file (its path as stored, in the app's files when relative); null when it is not there. */
        @JvmStatic
        fun logoFile(context: Context, path: String?): File? =
            path?.let { if (File(it).isAbsolute) File(it) else File(context.filesDir, it) }?.takeIf { it.isFile }

        /** Modifier.padding(start, top, end, bottom), the ones left to their default (bits of mask) 0. */
        @JvmStatic
        fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): SpacingTokens =
            ComposeUtils.padding(modifier, start, top, end, bottom, mask)

        /** TextButton(onClick, modifier, enabled) { content }; enabled when left to its default (bit 2 of defaults). */
        @JvmStatic
        fun button(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?,
                   border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
            // `and` binds tighter than `!=` and `||`, so this reads `enabled || ((defaults and 4)
            // != 0)`. For example, defaults = 4 with enabled = false still gives an enabled
            // clickable.
            val clickable = WidgetNodes.click(WidgetNodes.modifierOr(modifier), onClick, enabled || defaults and 4 != 0)
            // The clickable modifier gets 8 of padding and wraps a centred box. The content is
            // only invoked, with this composer and 0, when the box runs the Runnable.
            WidgetNodes.box(composer, Paddings.padding(clickable, 8f), AlignmentSpec.CENTER,
                Runnable { EngineCalls.call(content, composer, 0) })
        }

        @JvmField
        val emptyComposable: ComposableFunction = ComposableFunction(1806695643, false, ComposableBody(1))

        @JvmField
        val emptyPool: SpacingConfig = SpacingConfig(0)

        /**
         * This is the one shared zero-length array that `toNodeArray` returns for null or empty
         * input, so those callers never allocate.
         */
        @JvmField
        val EMPTY_ELEMENTS: Array<Frame> = arrayOf()

        /** Marks a removed slot in an [IntSparseMap]. */
        @JvmField
        val tombstone: Any = Any()

        @JvmField
        val lock: Any = Any()

        @Volatile
        @JvmField
        var instanceHolder: InstanceHolder? = null

        /**
         * `getDynamiteClassLoader` sets this to the loader thread it found or started. It stays
         * null if the lookup failed, so the next call retries.
         */
        @JvmField
        var loaderThread: Thread? = null

        /**
         * This caches the result of `getDynamiteClassLoader`. While it is null, every call repeats
         * the thread lookup.
         */
        @JvmField
        var cachedClassLoader: ClassLoader? = null

        /** dm0.t under the name the setup-step screens use: the node at this position gets the compound key hash. */
        @JvmStatic
        fun setKeyHash(hash: Int, composer: Composer, setter: NodeSetter, sameComposer: Composer) {
            composer.apply(hash, setter)
        }

        /** dm0.l under the name the setup-step screens use: a key built from three parts. */
        @JvmStatic
        fun concat(a: Any?, b: String, c: String): String = a.toString() + b + c

        /**
         * Binary search over the whole list, which must be sorted ascending by `compareValues`. It
         * returns the index of a match, or -(insertion point + 1) when there is none. Example: [1,
         * 3, 5] searching 4: mid = 1 (3 < 4), so left = 2; mid = 2 (5 > 4), so right = 1; the loop
         * ends and it returns -(2 + 1) = -3, meaning insertion point 2. With duplicates, any one
         * of the equal indices may be returned.
         */
        @JvmStatic
        fun binarySearchIndex(list: ArrayList<*>, comparable: Comparable<*>?): Int {
            var right = list.size
            val size = list.size
            if (right >= 0) {
                if (right > size) {
                    Failures.indexOutOfBounds(
                        Messages.twoValues(right, size, "toIndex (", ") is greater than size (", ").")
                    )
                }
            } else {
                RangeErrors.illegalArgument(Messages.oneValue(right, "fromIndex (0) is greater than toIndex (", ")."))
            }
            right--
            var left = 0
            while (left <= right) {
                // The unsigned shift halves the sum correctly even when `left + right` exceeds
                // `Int.MAX_VALUE`, where a signed division would go negative.
                val mid = (left + right) ushr 1
                val cmp = ArrayUtils.compareValues(list[mid] as Comparable<*>?, comparable)
                when {
                    cmp < 0 -> left = mid + 1
                    cmp > 0 -> right = mid - 1
                    else -> return mid
                }
            }
            return -(left + 1)
        }

        @JvmStatic
        fun withKeyHandler(modifier: ComposeModifier, handler: KeyHandler): ComposeModifier {
            return modifier.then(KeyHandlerElement(handler))
        }

        @JvmStatic
        fun newBuffer(): BuilderList {
            return BuilderList(10)
        }

        /**
         * `checkWritable` runs first, so sealing a list that is already read-only goes through
         * that check before the flag is set. An empty list is swapped for the shared
         * `BuilderList.EMPTY`, so every sealed empty list is the same instance.
         */
        @JvmStatic
        fun seal(ch: BuilderList): BuilderList {
            ch.checkWritable()
            ch.isReadOnly = true
            return if (ch.length > 0) ch else BuilderList.EMPTY
        }

        @JvmStatic
        fun arrayListOf(vararg elements: Any?): ArrayList<Any?> {
            // The `ArrayList(Collection)` constructor copies the elements into its own array. The
            // result can therefore grow and change without touching the vararg array.
            return if (elements.isEmpty()) ArrayList() else ArrayList(ArrayAsList(elements, true))
        }

        /**
         * Behaves the same as `arrayListOf`: an empty input gives a fresh empty `ArrayList`, and
         * any other input gives a growable copy.
         */
        @JvmStatic
        fun newArrayList(vararg elements: Any?): ArrayList<Any?> {
            return if (elements.isEmpty()) ArrayList() else ArrayList(ArrayAsList(elements, true))
        }

        /** persistentListOf(vararg) and listOf(element) under the names the More menu uses. */
        @JvmStatic
        fun persistentListOf(vararg elements: Any?): List<Any?> = listOfOrEmpty(*elements)

        @JvmStatic
        fun listOfSingle(element: Any?): List<Any?> = singletonListOf(element)

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            // `Collections.singletonList` is immutable, holds exactly one element, and accepts
            // null.
            return Collections.singletonList(element)
        }

        /** CollectionsKt.listOf(vararg) under this facade: the same as listOfOrEmpty. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> listOf(vararg elements: T): List<T> = listOfOrEmpty(*elements) as List<T>

        @JvmStatic
        fun listOfOrEmpty(vararg elements: Any?): List<Any?> {
            // `Arrays.asList` gives a fixed-size view that writes through to the vararg array. Its
            // size cannot change, but `set` works. An empty input returns the shared
            // `EmptyItems.INSTANCE` instead.
            return if (elements.isNotEmpty()) Arrays.asList(*elements) else EmptyItems.INSTANCE
        }

        @JvmStatic
        fun normalizeList(list: List<Any?>): List<Any?> {
            // Size 0 maps to the shared empty list and size 1 to an immutable singleton holding
            // the same element. Any larger list is returned as the very same instance, not a copy.
            return when (list.size) {
                0 -> EmptyItems.INSTANCE
                1 -> singletonListOf(list[0])
                else -> list
            }
        }

        /**
         * Each Long holds two floats, the first in the high 32 bits and the second in the low 32
         * bits, as `packFloats` stores them. The result is the smaller per-axis ratio of
         * destination to source, which is the uniform scale that fits source inside destination.
         * Example: source (100, 50), destination (200, 200) gives scaleX 2 and scaleY 4, so it
         * returns 2. A zero source dimension gives Infinity, or NaN for 0/0, and `Math.min`
         * returns NaN when either side is NaN.
         */
        @JvmStatic
        fun minScaleRatio(srcSize: Long, dstSize: Long): Float {
            val scaleX = java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) /
                    java.lang.Float.intBitsToFloat((srcSize shr 32).toInt())
            val scaleY = java.lang.Float.intBitsToFloat((dstSize and 0xFFFFFFFFL).toInt()) /
                    java.lang.Float.intBitsToFloat((srcSize and 0xFFFFFFFFL).toInt())
            return Math.min(scaleX, scaleY)
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            // Masking the low half stops a negative bit pattern of `val2` from sign-extending over
            // the high half. Example: `packFloats(1f, 2f)` is 0x3F800000 shifted up, OR'd with
            // 0x40000000, giving 0x3F80000040000000. Raw bits keep NaN payloads unchanged.
            return (java.lang.Float.floatToRawIntBits(val2).toLong() and 0xFFFFFFFFL) or
                    java.lang.Float.floatToRawIntBits(val1).toLong().shl(32)
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun getFocusedNodeIfAttached(focusNode: FocusNode): FocusNode? {
            // This cast throws `ClassCastException` if the owner found for the node is not an
            // `AndroidOwner`.
            val owner = CoroutineLauncher.requireOwner(focusNode) as AndroidOwner
            val focusedNode = (owner.focusOwner as FocusOwnerState).activeFocusTarget()
            // A focus target that exists but is detached is reported as null, the same as no focus
            // at all.
            return if (focusedNode != null && focusedNode.isAttached) {
                focusedNode
            } else {
                null
            }
        }

        @JvmStatic
        fun findFocusBounds(focusNode: FocusNode): Bounds {
            // Empty bounds are returned in three cases: the node is detached, it has no owner, or
            // the root coordinates are detached. Otherwise the bounds are measured relative to the
            // root's coordinates.
            if (!focusNode.isAttached) return Bounds.EMPTY
            val layoutNode = focusNode.owner ?: return Bounds.EMPTY
            val coordinates = LayoutUtils.rootOf(layoutNode)
            return if (coordinates.isAttached()) {
                focusNode.toBounds(coordinates)
            } else {
                Bounds.EMPTY
            }
        }

        @JvmStatic
        suspend fun resolveContext(database: Database): CoroutineContext? {
            // On the transaction thread, the database scope's context is used only when the
            // caller's context carries no `TransactionElement`. When it does carry one,
            // `Failures.fail()` runs, and null follows if that call returns. `withTransaction`
            // casts this result to `CoroutineContext`, so a null would fail there.
            return if (database.isOnTransactionThread()) {
                if (coroutineContext[TransactionElement.KEY] == null) {
                    database.coroutineScope.coroutineContext
                } else {
                    Failures.fail()
                    null
                }
            } else {
                database.coroutineScope.coroutineContext
            }
        }

        /**
         * Depth-first search with an explicit stack, looking for the first attached `FocusNode`
         * whose focus-state ordinal is 0, 1 or 2. It returns null if the root is detached or
         * nothing matches.
         */
        @JvmStatic
        fun findFirstFocusableChild(focusNode: FocusNode): FocusNode? {
            val attached = focusNode.node.isAttached
            if (attached) {
                if (!attached) {
                    NodeChecks.illegalState("visitChildren called on an unattached node")
                }
                // The backing array starts with 16 slots.
                val nodeStack = NodeStack(arrayOfNulls<Node>(16))
                val root = focusNode.node
                val firstChild = root.child
                // When the root has no child chain, its children are pushed via `addChildren`;
                // otherwise the chain's head is pushed and walked below.
                if (firstChild == null) {
                    CoroutineLauncher.addChildren(nodeStack, root)
                } else {
                    nodeStack.add(firstChild)
                }
                while (true) {
                    val size = nodeStack.size
                    if (size == 0) {
                        return null
                    }
                    // Popping the last element makes this LIFO, so the most recently pushed
                    // subtree is searched first.
                    var nextNode: Node? = nodeStack.removeAt(size - 1) as Node
                    // When the aggregate mask lacks the 0x400 bit, this node's chain is not
                    // scanned, and its children are pushed for later instead.
                    if (nextNode!!.aggregateChildKindMask and 0x400 == 0) {
                        CoroutineLauncher.addChildren(nodeStack, nextNode)
                        continue
                    }
                    // Walk the chain to the first node carrying the focus kind, then search its delegates.
                    while (nextNode != null) {
                        if (nextNode.kindMask and 0x400 != 0) {
                            var extraNodes: NodeStack? = null
                            var current: Node? = nextNode
                            while (current != null) {
                                if (current is FocusNode) {
                                    if (current.node.isAttached) {
                                        // Only ordinal 3 lets the search move on to the next
                                        // delegate. Any ordinal other than 0 to 3 reports an
                                        // unexpected branch and ends the search with null.
                                        val ordinal = current.focusState().ordinal
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return current
                                        }
                                        if (ordinal != 3) {
                                            Errors.unexpectedBranch()
                                            return null
                                        }
                                    }
                                } else if (current.kindMask and 0x400 != 0 && current is ModifierHost) {
                                    // Among this host's delegates, a single one carrying the bit
                                    // is followed directly without using the stack. When there are
                                    // two or more, the first is pushed too and all of them go onto
                                    // `extraNodes` to be visited in LIFO order.
                                    var child = current.children
                                    var childCount = 0
                                    while (child != null) {
                                        if (child.kindMask and 0x400 != 0) {
                                            childCount++
                                            if (childCount == 1) {
                                                current = child
                                            } else {
                                                if (extraNodes == null) {
                                                    extraNodes = NodeStack(arrayOfNulls<Node>(16))
                                                }
                                                if (current != null) {
                                                    extraNodes.add(current)
                                                    current = null
                                                }
                                                extraNodes.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    // With exactly one matching delegate, `current` already points
                                    // at it, so the loop restarts there rather than popping.
                                    if (childCount == 1) {
                                        continue
                                    }
                                }
                                // The next pending delegate is taken from `extraNodes`. Once that
                                // stack is empty or was never created, `current` becomes null and
                                // the delegate walk ends.
                                current = CoroutineLauncher.popOrNull(extraNodes)
                            }
                            // Only the first node in the chain carrying the bit is searched. Nodes
                            // after it in the same chain are not visited from here.
                            break
                        }
                        nextNode = nextNode.child
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun isFocusPathValid(focusNode: FocusNode): Boolean {
            val layoutNode = focusNode.owner
            // Both checks read the owner's focus state. The result is true only when it is focused
            // and active, and a missing owner gives false.
            return layoutNode?.focusState?.isFocused() == true &&
                    focusNode.owner?.focusState?.isActive() == true
        }

        @JvmStatic
        fun isNavigationKey(event: KeyEvent): Boolean {
            val keyCode = KeyEventHelper.keyCode(event)
            // Only Tab and the four arrow keys count. Every other key, Enter included, returns
            // false.
            return KeyCodes.matches(keyCode, KeyCodes.TAB) ||
                    KeyCodes.matches(keyCode, KeyCodes.UP) ||
                    KeyCodes.matches(keyCode, KeyCodes.DOWN) ||
                    KeyCodes.matches(keyCode, KeyCodes.LEFT) ||
                    KeyCodes.matches(keyCode, KeyCodes.RIGHT)
        }

        @JvmStatic
        fun appendSourceModifier(
            base: ComposeModifier,
            source: UpdateSink?,
            indication: IndicationSpec?,
            hasClickAction: Boolean,
            scrollableState: RoleSpec?,
            factory: Action0?,
            flags: Int
        ): ComposeModifier {
            // Flag bit 4 forces this to true, and flag bit 16 drops the scrollable state to null.
            // Example: flags = 20 sets both, giving true and null whatever was passed.
            val resolvedHasClickAction =
                if ((flags and 4) != 0) true else hasClickAction
            val resolvedScrollableState =
                if ((flags and 16) != 0) null else scrollableState
            // A non-null indication goes into the node as is; otherwise the node is built with
            // null in that position.
            val element = if (indication != null) {
                ModifierNode(
                    source,
                    indication,
                    false,
                    resolvedHasClickAction,
                    null,
                    resolvedScrollableState,
                    factory
                )
            } else if (indication == null) {
                ModifierNode(
                    source,
                    null,
                    false,
                    resolvedHasClickAction,
                    null,
                    resolvedScrollableState,
                    factory
                )
            } else {
                val provider = SpacingTokens.BASE
                if (source != null) {
                    ComposeHost.indication(provider, source, indication).then(
                        ModifierNode(
                            source,
                            null,
                            false,
                            resolvedHasClickAction,
                            null,
                            resolvedScrollableState,
                            factory
                        )
                    )
                } else {
                    ComposeSupport.composed(
                        provider,
                        ModifierBuilder(
                            indication,
                            resolvedHasClickAction,
                            resolvedScrollableState,
                            factory
                        )
                    )
                }
            }
            return base.then(element)
        }

        @JvmStatic
        fun appendNamedModifier(
            base: ComposeModifier,
            enabled: Boolean,
            name: String?,
            factory: Action0?
        ): ComposeModifier {
            // Unlike `appendSourceModifier`, this passes no source and no indication, sets the
            // third argument to true, and passes the given name.
            val element =
                ModifierNode(null, null, true, enabled, name, null, factory)
            return base.then(element)
        }

        @JvmStatic
        fun withTwoSources(
            base: ComposeModifier,
            source: UpdateSink?,
            indication: IndicationSpec?,
            hasClickAction: Boolean,
            scrollableState: RoleSpec?,
            factory: Action0?,
            secondaryFactory: Action0?,
            flags: Int
        ): ComposeModifier {
            // The flag bits work as in `appendSourceModifier`, plus bit 64, which drops `factory`.
            // `secondaryFactory` is never defaulted away. Example: flags = 64 keeps the click flag
            // and scrollable state as given but passes a null factory.
            val resolvedHasClickAction =
                if ((flags and 4) != 0) true else hasClickAction
            val resolvedScrollableState =
                if ((flags and 16) != 0) null else scrollableState
            val resolvedFactory =
                if ((flags and 64) != 0) null else factory
            val element = if (indication != null) {
                // `ModifierTwo` takes its arguments in a different order from `ModifierNode`: the
                // two factories first, then indication, source, scrollable state and the click
                // flag.
                ModifierTwo(
                    secondaryFactory,
                    resolvedFactory,
                    indication,
                    source,
                    resolvedScrollableState,
                    resolvedHasClickAction
                )
            } else if (indication == null) {
                ModifierTwo(
                    secondaryFactory,
                    resolvedFactory,
                    null,
                    source,
                    resolvedScrollableState,
                    resolvedHasClickAction
                )
            } else {
                val provider = SpacingTokens.BASE
                if (source != null) {
                    ComposeHost.indication(provider, source, indication).then(
                        ModifierTwo(
                            secondaryFactory,
                            resolvedFactory,
                            null,
                            source,
                            resolvedScrollableState,
                            resolvedHasClickAction
                        )
                    )
                } else {
                    ComposeSupport.composed(
                        provider,
                        ModifierTwoBuilder(
                            indication,
                            resolvedHasClickAction,
                            resolvedScrollableState,
                            secondaryFactory,
                            resolvedFactory
                        )
                    )
                }
            }
            return base.then(element)
        }

        @JvmStatic
        fun withEffect(base: ComposeModifier, effect: EffectSpec): ComposeModifier {
            return base.then(EffectElement(effect))
        }

        @JvmStatic
        fun coerceInFloat(value: Float, min: Float, max: Float): Float {
            // An empty range throws, but equal bounds are allowed and return that bound. Example:
            // `coerceInFloat(15f, 0f, 10f)` returns 10f. A NaN value fails both comparisons and
            // comes back as NaN.
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        @JvmStatic
        fun coerceInDouble(value: Double, min: Double, max: Double): Double {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        @JvmStatic
        fun coerceInInt(value: Int, min: Int, max: Int): Int {
            // Example: `coerceInInt(-3, 0, 10)` returns 0, and `coerceInInt(4, 0, 10)` returns 4.
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        @JvmStatic
        fun coerceInLong(value: Long, min: Long, max: Long): Long {
            if (min > max) {
                // The message text is the same as in the other coerce helpers, just assembled with
                // a builder.
                throw IllegalArgumentException(
                    Messages.builderWith(max, "Cannot coerce value to an empty range: maximum ", " is less than minimum ")
                        .append(min).append('.').toString()
                )
            }
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        @JvmStatic
        fun rangeUntil(start: Int, endExclusive: Int): IntSpan {
            // An `endExclusive` of `Int.MIN_VALUE` has nothing below it, and subtracting 1 would
            // wrap to `Int.MAX_VALUE`, so the shared empty span is returned. Example:
            // `rangeUntil(0, 3)` gives 0..2 with step 1.
            return if (endExclusive <= Int.MIN_VALUE) IntSpan.EMPTY else IntSpan(start, endExclusive - 1, 1)
        }

        @JvmStatic
        fun toIntRect(rect: Bounds): IntBounds {
            // `Math.round(float)` rounds half up toward positive infinity and returns an Int. So
            // 1.5 becomes 2, and -0.5 becomes 0.
            return IntBounds(
                Math.round(rect.left),
                Math.round(rect.top),
                Math.round(rect.right),
                Math.round(rect.bottom)
            )
        }

        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            // An empty list gives -1.
            return list.size - 1
        }

        @JvmStatic
        fun isSentinel(instance: Any?): Boolean {
            return instance === Empty.SEGMENT
        }

        @JvmStatic
        fun unwrapSegment(instance: Any?): Segment? {
            // A sentinel reports an illegal state, and null is returned if that call returns. Any
            // other non-null value that is not a `Segment` makes the cast throw
            // `ClassCastException`.
            return if (instance === Empty.SEGMENT) {
                StateErrors.illegalState("Does not contain segment")
                null
            } else {
                instance as Segment?
            }
        }

        @JvmStatic
        fun formatDateSkeleton(
            timeMillis: Long,
            skeleton: String,
            locale: Locale,
            cache: LinkedHashMap<String, Any?>
        ): String {
            // The key joins skeleton and language tag, so each pair gets its own formatter in the
            // caller's cache, built once and reused on later calls.
            val cacheKey = "S:" + skeleton + locale.toLanguageTag()
            var formatter = cache[cacheKey]
            if (formatter == null) {
                val created = DateFormat.getInstanceForSkeleton(skeleton, locale)
                formatter = created
                // Standalone capitalisation and the GMT zone are set once when the formatter is
                // created. Output therefore shows UTC wall-clock time whatever the device zone.
                created.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
                created.setTimeZone(TimeZone.GMT_ZONE)
                cache[cacheKey] = formatter
            }
            return (formatter as DateFormat).format(Date(timeMillis))
        }

        /** Locates the metadata table in the font's table directory and returns a reader over its root. */
        @JvmStatic
        fun parseHeaderTable(buffer: MappedByteBuffer): Plan? {
            // Working on a duplicate gives separate position and byte order, leaving the caller's
            // buffer untouched. The font table directory is big-endian.
            val dup = buffer.duplicate()
            dup.order(ByteOrder.BIG_ENDIAN)
            (dup as Buffer).position(dup.position() + 4)
            // The directory starts with a 4-byte version, then a 2-byte table count. The count is
            // read unsigned, and more than 100 tables is treated as unreadable.
            val tableCount = dup.short.toInt() and 0xFFFF
            if (tableCount > 100) {
                Errors.fail("Cannot read metadata.")
                return null
            }
            (dup as Buffer).position(dup.position() + 6)
            var offset: Long = -1
            var searchIndex = 0
            // After the 6 bytes of search fields, each table record is 16 bytes: tag, checksum,
            // offset, length. The loop reads the tag and offset, skips the other two, and stops at
            // the one tag it looks for; otherwise offset ends at -1.
            while (true) {
                if (searchIndex >= tableCount) {
                    offset = -1
                    break
                }
                val tag = dup.int
                (dup as Buffer).position(dup.position() + 4)
                offset = dup.int.toLong() and 0xFFFFFFFFL
                (dup as Buffer).position(dup.position() + 4)
                if (1835365473 == tag) break
                searchIndex++
            }

            // Inside the found table, 12 header bytes are skipped before a record count. Each
            // record is 12 bytes: an id, an offset counted from the table start, and a length.
            // Only the two listed ids are accepted.
            if (offset != -1L) {
                (dup as Buffer).position(dup.position() + (offset - dup.position()).toInt())
                (dup as Buffer).position(dup.position() + 12)
                val recordCount = dup.int.toLong() and 0xFFFFFFFFL
                var i = 0
                while (i < recordCount) {
                    val platform = dup.int
                    val recordOffset = dup.int.toLong() and 0xFFFFFFFFL
                    dup.int
                    if (1164798569 == platform || 1701669481 == platform) {
                        (dup as Buffer).position((recordOffset + offset).toInt())
                        val metadata = Plan()
                        // The record payload is little-endian. The int at the start is the
                        // distance to the root table. The int at the root, subtracted from the
                        // root position, locates a descriptor whose first short is stored as
                        // `vtableSize`. Example: position p holds 16, so the root is at p + 16; if
                        // that position holds 8, the descriptor is at p + 8.
                        dup.order(ByteOrder.LITTLE_ENDIAN)
                        val v = dup.getInt(dup.position())
                        val n = dup.position() + v
                        metadata.buffer = dup
                        metadata.tableStart = n
                        val vtableStart = n - dup.getInt(n)
                        metadata.vtableStart = vtableStart
                        metadata.vtableSize = (metadata.buffer as ByteBuffer).getShort(vtableStart)
                        return metadata
                    }
                    i++
                }
            }

            // This is reached when the tag is missing, or when no record has an accepted id.
            Errors.fail("Cannot read metadata.")
            return null
        }

        @JvmStatic
        fun stepRange(range: IntSpan, step: Int): IntStepSpan {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val first = range.first
            val last = range.last
            // The span keeps its first and last values, and only the step size changes; the sign
            // follows the original direction. Example: a span 10 down to 1 with step -1 and step 3
            // gives step -3. Zero or a negative step throws before this.
            val actualStep = if (range.step > 0) step else -step
            return IntStepSpan(first, last, actualStep)
        }

        @JvmStatic
        fun newAnimatable(
            value: Float,
            velocity: Float,
            flags: Int
        ): AnimationValue {
            // Flag bit 2 means the velocity was left to its default, which is 0. Both time fields
            // start at `Long.MIN_VALUE`, and the new value is not running.
            val resolvedVelocity = if ((flags and 2) != 0) 0.0f else velocity
            return AnimationValue(
                CommonRuntime.FLOAT_CONVERTER,
                value,
                FloatBox(resolvedVelocity),
                Long.MIN_VALUE,
                Long.MIN_VALUE,
                false
            )
        }

        @JvmStatic
        fun copyWithDefaults(state: AnimationValue, value: Float, velocity: Float, flags: Int): AnimationValue {
            // Flag bit 1 keeps the state's current value, and flag bit 2 keeps its velocity. A
            // fresh `FloatBox` is built either way, so the copy never shares its velocity box with
            // `state`. The type converter, both timestamps and the running flag are carried over
            // in the constructor's positions.
            val resolvedValue = if ((flags and 1) != 0) (state.valueState.value as Number).toFloat() else value
            val resolvedVelocity = if ((flags and 2) != 0) (state.velocityVector as FloatBox).value else velocity
            val startTimeNanos = state.lastFrameTimeNanos
            val lastFrameTimeNanos = state.finishedTimeNanos
            val isRunning = state.isRunning
            return AnimationValue(
                state.typeConverter,
                resolvedValue,
                FloatBox(resolvedVelocity),
                startTimeNanos,
                lastFrameTimeNanos,
                isRunning
            )
        }

        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            if (file.isDirectory) {
                var success = true
                // Children are deleted before their directory. A null from `listFiles` makes the
                // whole call return false at once.
                for (child in file.listFiles() ?: return false) {
                    // The recursive call comes first in the non-short-circuit `and`, so every
                    // child is attempted even after an earlier failure.
                    success = deleteRecursively(child) and success
                }
                // A file counts as removed if `delete` succeeds or it no longer exists, so
                // something already gone reports success.
                return (file.delete() || !file.exists()) && success
            }
            return file.delete() || !file.exists()
        }

        @JvmStatic
        fun toNodeArray(list: List<Frame>?): Array<Frame> {
            // Null and empty lists both map to the shared `EMPTY_ELEMENTS`; any other list is
            // copied into a new array.
            val fixed = if (list.isNullOrEmpty()) null else list
            return fixed?.toTypedArray() ?: EMPTY_ELEMENTS
        }

        @JvmStatic
        fun toSet(node: Frame): Set<*> {
            // A `CachedFrame` returns its own set of names directly, with no copy made. Any other
            // frame gets a new `HashSet` in which duplicate names collapse to one entry.
            if (node is CachedFrame) return node.serialNames()
            val set = HashSet<Any?>(node.elementCount())
            val count = node.elementCount()
            for (i in 0 until count) {
                set.add(node.elementName(i))
            }
            return set
        }

        /** Returns the context class loader of the shared dynamite loader thread, starting it if needed. */
        @JvmStatic
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            // The companion's monitor serialises callers, so the thread search and creation run at
            // most once at a time.
            var classLoader = cachedClassLoader
            if (classLoader == null) {
                var thread = loaderThread
                if (thread == null) {
                    // The search starts from the main thread's group, one level of child groups
                    // deep. The named group is reused if found, or created under that parent
                    // otherwise.
                    val group = Looper.getMainLooper().thread.threadGroup
                    if (group != null) {
                        // Locking on `Void::class.java` also excludes any other code that
                        // synchronises on that same class object.
                        synchronized(Void::class.java) {
                            try {
                                val groupCount = group.activeGroupCount()
                                var targetGroup: ThreadGroup? = null
                                val groups = arrayOfNulls<ThreadGroup>(groupCount)
                                group.enumerate(groups)
                                for (index in 0 until groupCount) {
                                    val candidate = groups[index]!!
                                    if ("dynamiteLoader" == candidate.name) {
                                        targetGroup = candidate
                                        break
                                    }
                                }
                                val resolvedGroup = targetGroup ?: ThreadGroup(group, "dynamiteLoader")
                                val threadCount = resolvedGroup.activeCount()
                                val threads = arrayOfNulls<Thread>(threadCount)
                                resolvedGroup.enumerate(threads)
                                for (index in 0 until threadCount) {
                                    val t = threads[index]!!
                                    if ("GmsDynamite" == t.name) {
                                        thread = t
                                        break
                                    }
                                }
                                // When no thread with the expected name exists in the group, one
                                // is created with a null context class loader and started.
                                if (thread == null) {
                                    val created = GmsDynamiteThread(resolvedGroup, "GmsDynamite")
                                    thread = created
                                    created.contextClassLoader = null
                                    created.start()
                                }
                            } catch (e: SecurityException) {
                                val msg = e.message
                                Log.w("DynamiteLoaderV2CL",
                                    "Failed to enumerate thread/threadgroup " + msg)
                            }
                        }
                    }
                    // This is stored even when null, so a failed lookup is retried on the next
                    // call.
                    loaderThread = thread
                }
                val anchor = thread
                if (anchor != null) {
                    // This locks the thread object itself, so the read is ordered with any code
                    // that also synchronises on that thread.
                    synchronized(anchor) {
                        try {
                            classLoader = loaderThread!!.contextClassLoader
                        } catch (e: SecurityException) {
                            val msg = e.message
                            Log.w("DynamiteLoaderV2CL",
                                "Failed to get thread context classloader " + msg)
                        }
                    }
                }
                // A null loader is cached as null, so the lookup runs again on the next call.
                cachedClassLoader = classLoader
            }
            return classLoader
        }

        /**
         * SubcomposeLayout(modifier, measure) as BoxWithConstraints calls it: content is the remembered measure
         * block (a LayoutContentBlock), which emits the layout's own node; the modifier goes on a box around it.
         */
        @JvmStatic
        fun layout(modifier: Any?, content: Any?, composer: Composer, changed: Int) {
            Layouts.layout(composer, null, modifier, content)
        }

        @JvmStatic
        fun RenderSettingsScreen(flags: Int, composer: SlotComposer) {
            // The restart group, `shouldExecute`, and `updateScope` at the end let the runtime
            // skip this screen when nothing changed and re-invoke it with the same flags.
            composer.startRestartGroup(-100686011)
            if (composer.shouldExecute(flags and 1, flags != 0)) {
                val dependencies = composer.consume(DependenciesLocal.LOCAL) as AppDependencies
                val navigator = composer.consume(NavigatorLocal.LOCAL) as Navigator
                val logger = composer.consume(AppLocals.LOGGER) as AppLogger
                val composableBackHandler = composer.consume(AppLocals.BACK_HANDLER) as BackHandlerState
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                val empty = ComposerMarkers.EMPTY

                // Each `rememberedValue` reads the next slot in order. The seven slots (scope,
                // current form, original form, shop, loading, saved, errors) must keep this order
                // on every recomposition, or values land in the wrong slots.
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as ComposeScope
                val colors = composer.consume(ThemeLocals.COLORS) as ThemeValues

                var formValue = composer.rememberedValue()
                if (formValue === empty) {
                    formValue = StateFactory.stateOf(ShopForm())
                    composer.updateRememberedValue(formValue)
                }
                val currentFarmerState = formValue as MutableValue

                var originalValue = composer.rememberedValue()
                if (originalValue === empty) {
                    originalValue = StateFactory.stateOf(ShopForm())
                    composer.updateRememberedValue(originalValue)
                }
                val originalFarmerState = originalValue as MutableValue

                var shopValue = composer.rememberedValue()
                if (shopValue === empty) {
                    shopValue = StateFactory.stateOf(null)
                    composer.updateRememberedValue(shopValue)
                }
                val shopState = shopValue as MutableValue

                var loadingValue = composer.rememberedValue()
                if (loadingValue === empty) {
                    // Loading starts as true; saved starts as false.
                    loadingValue = StateFactory.stateOf(java.lang.Boolean.TRUE)
                    composer.updateRememberedValue(loadingValue)
                }
                val loadingState = loadingValue as MutableValue

                var savedValue = composer.rememberedValue()
                if (savedValue === empty) {
                    savedValue = StateFactory.stateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(savedValue)
                }
                val savedState = savedValue as MutableValue

                var errorsValue = composer.rememberedValue()
                if (errorsValue === empty) {
                    errorsValue = StateFactory.stateOf(EmptyEntries.INSTANCE)
                    composer.updateRememberedValue(errorsValue)
                }
                val errorsState = errorsValue as MutableValue

                // The load effect is rebuilt only when the dependencies instance or the logger
                // changes. The same stored instance is then handed to `launchedEffect` with the
                // Unit key.
                val effectChanged = composer.changedInstance(dependencies) or composer.changed(logger)
                var updateFarmer = composer.rememberedValue()
                if (effectChanged || updateFarmer === empty) {
                    val effect = LoadEffect(
                        dependencies,
                        logger,
                        currentFarmerState,
                        originalFarmerState,
                        shopState,
                        loadingState,
                        null,
                        12
                    )
                    composer.updateRememberedValue(effect)
                    updateFarmer = effect
                }
                Effects.launchedEffect(updateFarmer as EffectBlock, composer, UnitValue.INSTANCE)

                // Forms are compared with equals. Changes exist whenever the edited form differs
                // from the original loaded copy.
                val isUnchanged = CommonRuntime.areEqual(
                    currentFarmerState.value as ShopForm,
                    originalFarmerState.value as ShopForm
                )
                val hasChanges = !isUnchanged

                // The save action is rebuilt when the change flag, navigator, scope or back
                // handler changes, so it always captures the current `hasChanges`.
                val saveChanged = composer.changedFlag(hasChanges) or composer.changedInstance(navigator) or
                        composer.changedInstance(scope) or composer.changed(composableBackHandler)
                var saveValue = composer.rememberedValue()
                if (saveChanged || saveValue === empty) {
                    val save = SaveAction(4, navigator, scope, composableBackHandler, hasChanges)
                    composer.updateRememberedValue(save)
                    saveValue = save
                }
                val onSave = saveValue as Action0

                // Back handling is on only while there are unsaved changes. Once `savedState`
                // turns true, it is off even if the forms still differ.
                val backEnabled = !isUnchanged && !(savedState.value as Boolean)
                val onSaveChanged = composer.changed(onSave)
                var backValue = composer.rememberedValue()
                if (onSaveChanged || backValue === empty) {
                    backValue = ActionWrapper(7, onSave)
                    composer.updateRememberedValue(backValue)
                }
                ComposeSupport.backHandler(backEnabled, backValue as Action0, composer, 0)

                // The field-change action is created once. `rememberUpdatedState` wraps it so that
                // readers inside the content see the latest instance.
                var fieldChangeValue = composer.rememberedValue()
                if (fieldChangeValue === empty) {
                    fieldChangeValue = FieldChangeAction(currentFarmerState, errorsState, 23)
                    composer.updateRememberedValue(fieldChangeValue)
                }
                val onFieldChange = CommonUtils.rememberUpdatedState(fieldChangeValue as Action2, composer, 6)

                // The content fills the available size. Its lambda receives every piece of state
                // above, and both forms are needed there to tell edits from the loaded values.
                LayoutUtils.box(
                    Modifiers.fillMaxSize(SpacingTokens.BASE),
                    false,
                    false,
                    LambdaFactory.composableLambda(
                        -1739899694,
                        PlanSubscriptionScreen(
                            onSave as ValueSupplier,
                            loadingState,
                            colors,
                            onFieldChange,
                            currentFarmerState,
                            context,
                            errorsState,
                            scope,
                            dependencies,
                            logger as Notifier,
                            navigator,
                            savedState,
                            shopState,
                            originalFarmerState
                        ),
                        composer
                    ),
                    composer,
                    24576,
                    14
                )
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                // Setting `updateScope` makes a later recomposition of this scope call the screen
                // again with the same flags.
                endRestartGroup.updateScope = RestartLambda(flags, 17)
            }
        }

        @JvmStatic
        fun validateAndSubmit(
            scope: ComposeScope,
            currentFarmerState: MutableValue,
            errorsState: MutableValue,
            shopState: MutableValue,
            dependencies: AppDependencies,
            logger: AppLogger,
            navigator: Navigator,
            loadingState: MutableValue,
            savedState: MutableValue
        ) {
            // Only `name` and `ownerName` are checked. Each blank field adds an entry under its
            // field name with the localized "error.required" text.
            val builder = ErrorMapBuilder()
            if (StringUtils.isBlank((currentFarmerState.value as ShopForm).name)) {
                builder.put("name", LocalizedStrings.get("error.required"))
            }
            if (StringUtils.isBlank((currentFarmerState.value as ShopForm).ownerName)) {
                builder.put("ownerName", LocalizedStrings.get("error.required"))
            }
            val validationErrors = builder.build()

            // With any error present, the map replaces the errors state and nothing is launched.
            // Example: a form with a blank name and a filled owner name yields one entry, under
            // "name".
            if (!validationErrors.isEmpty()) {
                errorsState.value = validationErrors
                return
            }

            // The shop record is read once here, before launch, so the task works with the value
            // from the moment of submission.
            val shop = shopState.value as ShopRecord?
            CoroutineLauncher.launch(
                scope,
                null,
                null,
                SaveShopTask(
                    dependencies,
                    shop,
                    logger,
                    navigator,
                    loadingState,
                    currentFarmerState,
                    errorsState,
                    scope,
                    savedState,
                    shopState,
                    null
                ),
                3
            )
        }

        @JvmStatic
        fun addSuppressedSafe(main: Throwable, suppressed: Throwable) {
            // A throwable cannot suppress itself; `Throwable.addSuppressed` throws
            // `IllegalArgumentException` in that case, so it is skipped.
            if (main === suppressed) return
            val version = JavaVersion.VERSION
            // A null version, or version 19 and up, uses `addSuppressed` directly. Below that, the
            // reflected method is used if present; otherwise the suppressed throwable is dropped.
            if (version == null || version >= 19) {
                main.addSuppressed(suppressed)
                return
            }
            SuppressedMethods.ADD_SUPPRESSED?.invoke(main, suppressed)
        }

        @JvmStatic
        fun selectBestValue(fixture: Fixture, b: Boolean, items: Array<MeasuredItem>, initialValue: Float): Float {
            var bestValue = Float.NaN
            for (item in items) {
                val currentValue = fixture.valueOf(item)
                // With `b` true a larger value replaces the best, so the maximum wins. With `b`
                // false any value not greater replaces it, so the minimum wins, and on ties the
                // later item. Example: values 3, 7, 5 give 7 for true and 3 for false. No items
                // gives `initialValue`.
                if (bestValue.isNaN() || b == (currentValue > bestValue)) {
                    bestValue = currentValue
                }
            }
            return if (bestValue.isNaN()) initialValue else bestValue
        }

        @JvmStatic
        fun alignmentLineOf(placeable: PlaceableNode, alignmentLine: AlignLine): Int {
            val wrapper = placeable.child()
            if (wrapper == null) {
                NodeChecks.illegalState("Child of $placeable cannot be null when calculating alignment line")
            }

            // A line the measure result already knows is returned directly. If its stored value is
            // null, the method falls through to the `Integer.MIN_VALUE` "no line" result.
            if (placeable.measureResult().alignmentLines().containsKey(alignmentLine)) {
                val value = placeable.measureResult().alignmentLines()[alignmentLine] as Int?
                if (value != null) {
                    return value
                }
            } else {
                val preAlignmentValue = wrapper!!.alignmentValue(alignmentLine)
                // `Integer.MIN_VALUE` is the marker for a line the child does not provide.
                if (preAlignmentValue != Integer.MIN_VALUE) {
                    // Both flags are saved and restored around `replace()`, not reset to false, so
                    // an enclosing pass that had them set keeps its state.
                    val oldIsShallowPlacing = wrapper.isShallowPlacing
                    val oldIsPlacingForAlignment = placeable.isPlacingForAlignment
                    wrapper.isShallowPlacing = true
                    placeable.isPlacingForAlignment = true
                    placeable.replace()
                    wrapper.isShallowPlacing = oldIsShallowPlacing
                    placeable.isPlacingForAlignment = oldIsPlacingForAlignment

                    // Position packs x in the high 32 bits and y in the low 32 bits. A horizontal
                    // line adds the child's y, a vertical line its x. Example: position (10, 20)
                    // with a child value of 5 gives 25 for a horizontal line.
                    return if (alignmentLine is HorizontalLine) {
                        preAlignmentValue + (wrapper.position() and 0xFFFFFFFFL).toInt()
                    } else {
                        preAlignmentValue + (wrapper.position() shr 32).toInt()
                    }
                }
            }
            return Integer.MIN_VALUE
        }

        /** Compacts the map, dropping entries whose value is [tombstone]. */
        @JvmStatic
        fun gc(map: IntSparseMap) {
            val size = map.size
            val keys = map.keys
            val values = map.values
            var newSize = 0
            // The map is compacted in place and in order, so keys stay sorted for the binary
            // search in `sparseGet`. Example: keys [1, 2, 3] with values [a, tombstone, c] become
            // keys [1, 3], values [a, c, null], and size 2.
            for (index in 0 until size) {
                val value = values[index]
                if (value !== tombstone) {
                    if (index != newSize) {
                        keys[newSize] = keys[index]
                        values[newSize] = value
                        // Clearing the old slot stops the moved value being held twice. Key slots
                        // past the new size keep stale numbers, but nothing reads them once `size`
                        // is lowered.
                        values[index] = null
                    }
                    newSize++
                }
            }
            map.garbage = false
            map.size = newSize
        }

        @JvmStatic
        fun sparseGet(map: IntSparseMap, key: Int): Any? {
            val keys = map.keys
            // The search covers only the first `size` keys, which must be sorted.
            val index = ArrayUtils.binarySearch(map.size, key, keys)
            if (index >= 0) {
                val value = map.values[index]
                // A tombstoned slot reads as absent, so lookups work even before `gc` has run. A
                // stored null and a missing key both give null.
                if (value !== tombstone) {
                    return value
                }
            }
            return null
        }

        /** Parses a "timestamp:counter:node" hybrid logical clock string with hex timestamp and counter. */
        @JvmStatic
        fun parseHlc(text: String): HybridLogicalClock? {
            val parts = StringUtils.split(text, charArrayOf(':'), 3, 2)
            // The timestamp must be exactly 12 hex digits and the counter exactly 4. Example:
            // "00000000000a:0001:abc" gives timestamp 10, counter 1 and node "abc". Text that
            // passes the length checks but has non-hex digits makes `parseLong` or `parseInt`
            // throw `NumberFormatException`.
            if (parts.size == 3 && (parts[0] as String).length == 12 && (parts[1] as String).length == 4) {
                val timestampHex = parts[0] as String
                CommonUtils.checkRadix(16)
                val timestamp = java.lang.Long.parseLong(timestampHex, 16)
                val counterHex = parts[1] as String
                CommonUtils.checkRadix(16)
                val counter = Integer.parseInt(counterHex, 16)
                val node = parts[2] as String
                // The constructor takes the node before the counter.
                return HybridLogicalClock(timestamp, node, counter)
            }
            ArgErrors.illegalArgument(Strings.concat("Bad HLC: '", text, "'"))
            return null
        }

        @JvmStatic
        fun runTransactionBlocking(
            database: Database,
            readOnly: Boolean,
            withinTransaction: Boolean,
            block: Action2
        ): Any? {
            // The open check comes first. The call then refuses when it is on the transaction
            // thread, outside a transaction, yet a suspending transaction's context is recorded:
            // this is a blocking call made from a coroutine that inherited that context.
            database.assertOpen()
            if (database.isOnTransactionThread() && !database.inTransaction() &&
                database.transactionContextRef.get() != null
            ) {
                StateErrors.illegalState(
                    "Cannot access database on a different coroutine context inherited from a suspending transaction."
                )
                return null
            }
            // `BlockingRunner` runs the transaction and blocks the caller until it finishes.
            return BlockingRunner.run(BlockingTransaction(null, block, database, readOnly, withinTransaction))
        }

        @JvmStatic
        suspend fun withTransaction(database: Database, readOnly: Boolean, block: TransactionBody): Any? {
            // Already inside a pooled transaction on its own thread, the block joins that
            // transaction directly without switching context.
            if (database.isOnTransactionThread() && database.usesConnectionPool() && database.inTransaction()) {
                return database.runInTransaction(readOnly, SameThreadTransaction(null, block, database, readOnly))
            }
            // Otherwise the context comes from `resolveContext`, and the block runs under it
            // through `withContext`.
            val context = resolveContext(database) as CoroutineContext
            return CoroutineLauncher.withContext(context, ContextTransaction(null, block, database, readOnly))
        }

        /** Closes groups until [index] lies inside the current parent group, moving the applier up past nodes. */
        @JvmStatic
        fun closeGroupsUntil(writer: GroupWriter, applier: NodeApplier, index: Int) {
            while (true) {
                val parent = writer.parent
                // The loop stops when `index` lies strictly between the parent's start and its
                // group end, or when both the parent and `index` are 0 at the root.
                if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                writer.skipToGroupEnd()
                // This node check has to come before `endGroup`, since ending the group changes
                // `writer.parent`. Moving the applier up keeps it at the same node depth as the
                // writer.
                if (writer.isNode(writer.parent)) {
                    applier.up()
                }
                writer.endGroup()
            }
        }

        @JvmStatic
        fun attachSavedStateIfNeeded(
            holder: ViewModelHolder,
            registry: SavedStateRegistryHolder,
            lifecycle: LifecycleHolder
        ) {
            val controller = holder.getTag("androidx.lifecycle.savedstate.vm.tag") as SavedStateController?
            if (controller != null && !controller.isAttached) {
                controller.attachToLifecycle(registry, lifecycle)
                val state = lifecycle.currentState
                // When the state is not INITIALIZED but still below STARTED, recreation is
                // deferred to an observer. Every other state schedules it at once.
                if (state != LifecycleStage.INITIALIZED && state.compareTo(LifecycleStage.STARTED) < 0) {
                    lifecycle.addObserver(StartObserver(1, lifecycle, registry))
                    return
                }
                registry.scheduleRecreation()
            }
        }
    }
}
