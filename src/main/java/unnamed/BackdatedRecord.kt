// A backdated ledger entry as it is submitted: the entry, when it was recorded and when it happened.
package unnamed

class BackdatedRecord(val entry: BackdatedEntry, val recordedAt: Long, val occurredAt: Long)
