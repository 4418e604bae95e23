// A statement line in a party's mixed transaction list, keyed "statement:<group>:<label>:<index>".
package unnamed

data class StatementEntry(private val entryKey: String, val data: StatementLine) : KeyedEntry {
    override fun getKey(): String = entryKey
}
