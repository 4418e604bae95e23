package unnamed

import kotlin.Unit

/** Runs the range update for [key] inside one store transaction. */
fun LedgerStore.updateRangeTask(
	key: String,
	start: Long,
	end: Long,
): suspend () -> Unit =
	{
		transactions.withTransaction { updateRange(key, start, end) }
	}

/** Runs the range reset for [key] inside one store transaction. */
fun LedgerStore.resetRangeTask(
	key: String,
	start: Long,
	end: Long,
): suspend () -> Unit =
	{
		transactions.withTransaction { resetRange(key, start, end) }
	}
