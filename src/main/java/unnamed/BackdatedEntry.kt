// A ledger entry entered after the fact: timestamp is when it really happened.
package unnamed

class BackdatedEntry(val timestamp: Long)
