/*
 * Groups unrelated static helpers: a stock ledger write against the database, menu assembly from a
 * node tree, and mapping of stock errors to app errors. It also holds a coroutine timeout wrapper,
 * C-style byte escaping, index range checks with readable messages, bit extraction and a Unicode
 * punctuation test. The stock write reads current quantities, updates the product row and the
 * optional batch row, then appends a movement row. In the timeout pair, withTimeoutOrNull creates
 * the scope that runWithTimeoutScope arms and starts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object StockUtils {

    /**
     * Adds the movement's delta to the product and, when a batch is given, to that batch, then
     * inserts a movement row and returns the new product stock. Only movements of kind "sale" are
     * refused when a result would drop below zero; other kinds may leave negative stock. Example:
     * stock 5 and a sale with delta -7 give -2, so StockException(5, 7, productId) is thrown
     * before any update.
     */
    @JvmStatic fun recordStockMovement(hm: Database, cr: StockMovement): Long {
        val delta = cr.delta
        val now = System.currentTimeMillis()

        // Apply delta to product
        val currentStock = hm.queryLong("SELECT stock_on_hand FROM products WHERE id = ? LIMIT 1", cr.productId)
            ?: error("Stock movement for unknown product ${cr.productId}")
        val newStock = currentStock + delta
        if (cr.kind == "sale" && newStock < 0) throw StockException(currentStock, -delta, cr.productId)
        hm.execute(
            "UPDATE products SET stock_on_hand = ?, updated_at = ? WHERE id = ?",
            newStock, now, cr.productId
        )

        // Apply delta to batch
        cr.batchId?.let { batchId ->
            val currentBatchQty = hm.queryLong("SELECT quantity FROM batches WHERE id = ? LIMIT 1", batchId)
                ?: error("Stock movement for unknown batch $batchId")
            val newBatchQty = currentBatchQty + delta
            if (cr.kind == "sale" && newBatchQty < 0) throw StockException(currentBatchQty, -delta, cr.productId)
            hm.execute(
                "UPDATE batches SET quantity = ?, updated_at = ? WHERE id = ?",
                newBatchQty, now, batchId
            )
        }

        // Record movement
        val movId = IdGenerator.newId()
        // balance_after stores the product-level stock even when a batch is given, and a note that
        // is blank after trimming is stored as null.
        hm.execute(
            """INSERT INTO stock_movements (id, created_at, updated_at, product_id, batch_id, kind, delta, balance_after,
           location, reason, note, ref_table, ref_id, occurred_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)""",
            movId, now, now, cr.productId, cr.batchId, cr.kind, delta, newStock,
            cr.location, cr.reason, cr.note?.trim()?.takeIf { it.isNotEmpty() },
            cr.refTable, cr.refId, cr.occurredAt
        )
        return newStock
    }

    /**
     * Gathers components and filters from every provider the traversal reaches, then copies
     * components in order. Separators that would repeat are dropped, as is any non-separator that
     * some filter rejects; separators skip the filters.
     */
    fun collectMenuData(node: MenuNode): MenuData {
        val builder = MenuBuilder()
        val addFilter = builder::addFilter
        val addComponents: (MenuDataProvider) -> Unit = { it.addComponentsTo(builder) }
        NodeTraversal.traverse(node, MenuTraverseKey) { provider ->
            provider.collect(addComponents, addFilter)
        }
        val result = mutableListOf<MenuComponent>()
        val components = builder.components
        val filters = builder.filters
        var atStart = true
        // previous only tracks kept components, so in the run separator, rejected item, separator,
        // the second separator is compared with the first and dropped.
        var previous: MenuComponent? = null
        for (i in 0 until components.size) {
            val component = components[i]
            // Leading separators, repeated separators and components a filter rejects are dropped
            if (!atStart || component !== MenuSeparator) {
                if (component !== MenuSeparator || previous !== MenuSeparator) {
                    var accepted = true
                    if (component !== MenuSeparator) {
                        for (j in 0 until filters.size) {
                            if (!filters[j](component)) {
                                accepted = false
                                break
                            }
                        }
                    }
                    if (accepted) {
                        result.add(component)
                        previous = component
                    }
                }
                atStart = false
            }
        }
        // A single trailing separator left after filtering is removed.
        if (result.lastOrNull() === MenuSeparator) {
            result.removeAt(result.size - 1)
        }
        return MenuData(result)
    }

    /**
     * Stock shortfalls become non-retryable conflicts with a localized message; any other
     * throwable goes through AppErrors.fromThrowable with the save-failed key.
     */
    @JvmStatic fun Throwable.toResponseError(): AppError = when (this) {
        is StockException -> AppError(
            ErrorCategory.Conflict,
            LocalizedStrings.localize("error.negativeStock"),
            retryable = false,
            cause = this
        )
        else -> AppErrors.fromThrowable("error.saveFailed", this)
    }

    /**
     * Arms the timer on the delay support of the caller's continuation context and ties disposal
     * of that timer to the scope's completion. It then starts the block undispatched. The returned
     * value goes straight back to suspendCoroutineUninterceptedOrReturn, which reads it as either
     * the result or a suspension marker.
     */
    fun <T> runWithTimeoutScope(
        coroutine: TimeoutScope,
        vo: suspend (CoroutineScope) -> T
    ): Any? {
        // Fire the timeout on the coroutine and release the timer once the coroutine completes
        val timeoutHandle = TimeoutSupport.delayOf(coroutine.continuation.context)
            .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
        CompletionHandlers.register(coroutine, true, DisposeHandleOnCompletion(timeoutHandle))
        return UndispatchedStart.startOrReturn(coroutine, false, coroutine, vo)
    }

    suspend fun <T> withTimeoutOrNull(l: Long, vo: suspend (CoroutineScope) -> T): T? {
        // A non-positive timeout returns null at once without running the block.
        if (l <= 0L) return null
        var coroutine: TimeoutScope? = null
        return try {
            suspendCoroutineUninterceptedOrReturn { uCont ->
                val timeoutScope = TimeoutScope(l, uCont)
                coroutine = timeoutScope
                runWithTimeoutScope(timeoutScope, vo)
            }
        } catch (x: TimeoutSignal) {
            // Only this call's own timeout turns into null; any other timeout propagates
            if (x.details === coroutine) null else throw x
        }
    }

    /**
     * Escapes bytes like a C string literal.  All bytes that are not printable 7-bit ASCII
     * characters are escaped, as well as backslash, single-quote, and double-quote characters.
     * Characters for which no short-hand escape sequence is defined will be escaped using
     * 3-digit octal sequences.
     */
    fun escapeBytes(bytes: ByteSequence): String {
        val builder = StringBuilder(bytes.size())
        for (i in 0 until bytes.size()) {
            val b: Byte = bytes.byteAt(i)
            when (b) {
                '\\'.code.toByte() -> builder.append("\\\\")
                '\''.code.toByte() -> builder.append("\\'")
                '"'.code.toByte() -> builder.append("\\\"")
                '\b'.code.toByte() -> builder.append("\\b")
                0x0c.toByte() -> builder.append("\\f")
                '\n'.code.toByte() -> builder.append("\\n")
                '\r'.code.toByte() -> builder.append("\\r")
                '\t'.code.toByte() -> builder.append("\\t")
                0x0b.toByte() -> builder.append("\\v")
                0x07.toByte() -> builder.append("\\a")
                else -> {
                    // Only ASCII characters between 0x20 (space) and 0x7e (tilde) are
                    // printable.  Other byte values must be escaped.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((b.toInt().toChar()))
                    } else {
                        builder.append('\\')
                        // Octal digits come from the unsigned byte value, high to low: byte 0xC3
                        // is 195, giving 3, 0 and 3, so it is written as \303.
                        builder.append(('0'.code + (0xff and b.toInt() ushr 6 and 0x7)).toChar())
                        builder.append(('0'.code + (0xff and b.toInt() ushr 3 and 0x7)).toChar())
                        builder.append(('0'.code + (0xff and b.toInt() and 0x7)).toChar())
                    }
                }
            }
        }
        return builder.toString()
    }

    /**
     * Throws for an index outside 0 until size. When the index is non-negative but size is
     * negative, Assert.fail is called and the method returns without throwing itself.
     */
    fun checkIndex(index: Int, size: Int) {
        if (index !in 0 until size) {
            val desc = if (index < 0) {
                "%s (%s) must not be negative".format("index", index)
            } else if (size < 0) {
                Assert.fail("negative size: $size")
                return
            } else { // index >= size
                "%s (%s) must be less than size (%s)".format("index", index, size)
            }
            throw IndexOutOfBoundsException(desc)
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. Messages name start first, then end, then the ordering:
     * start 3, end 2, size 5 reports end index (2) must not be less than start index (3).
     */
    @JvmStatic fun checkFromToIndex(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start < 0 || start > size)
                    outOfBoundsMessage(start, size, "start index")
                else if (end < 0 || end > size)
                    outOfBoundsMessage(end, size, "end index")
                else
                    "end index (%s) must not be less than start index (%s)".format(end, start)
            )
        }
    }

    /**
     * Returns null only on the negative-size path, after Assert.fail.
     */
    fun outOfBoundsMessage(index: Int, size: Int, desc: String): String? {
        return when {
            index < 0 -> "%s (%s) must not be negative".format(desc, index)
            size < 0 -> {
                Assert.fail("negative size: $size")
                return null
            }
            else -> { // index > size
                "%s (%s) must not be greater than size (%s)".format(desc, index, size)
            }
        }
    }

    /**
     * Reads the five-bit field starting at startIndex: value 224 with startIndex 5 gives 7.
     */
    fun extractBits(value: Int, startIndex: Int): Int = (value shr startIndex) and 0x1F

    /**
     * True for the seven Unicode punctuation categories listed; symbols such as currency or math
     * signs are not included.
     */
    fun isPunctuation(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        return type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.CONNECTOR_PUNCTUATION.toInt()
    }
}
