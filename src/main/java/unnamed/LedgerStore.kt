// The time ranges recorded per ledger key (e.g. the periods a farmer's ledger was recomputed for), changed one transaction at a time.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LedgerStore {
    /** Serialises the store's transactions: one block runs at a time. */
    class Transactions {
        private val mutex = Mutex()

        suspend fun <R> withTransaction(block: suspend () -> R): R = mutex.withLock { block() }
    }

    val transactions = Transactions()

    private val ranges = HashMap<String, MutableList<LongRange>>()

    /** Records start..end for key, merging it with the ranges it overlaps or touches. */
    fun updateRange(key: String, start: Long, end: Long) {
        require(start <= end) { "start after end" }
        synchronized(ranges) {
            var lo = start
            var hi = end
            val kept = ArrayList<LongRange>()
            for (r in ranges[key].orEmpty()) {
                if (r.last + 1 < lo || r.first > hi + 1) {
                    kept.add(r)
                } else {
                    lo = minOf(lo, r.first)
                    hi = maxOf(hi, r.last)
                }
            }
            kept.add(lo..hi)
            kept.sortBy { it.first }
            ranges[key] = kept
        }
    }

    /** Removes start..end from the ranges of key (cutting the ranges it overlaps). */
    fun resetRange(key: String, start: Long, end: Long) {
        synchronized(ranges) {
            val kept = ArrayList<LongRange>()
            for (r in ranges[key].orEmpty()) {
                if (r.last < start || r.first > end) {
                    kept.add(r)
                    continue
                }
                if (r.first < start) kept.add(r.first until start)
                if (r.last > end) kept.add((end + 1)..r.last)
            }
            if (kept.isEmpty()) ranges.remove(key) else ranges[key] = kept
        }
    }
}
