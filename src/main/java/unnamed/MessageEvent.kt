// A message posted as a one-shot event: two events of equal messages stay distinct (identity equality).
package unnamed

class MessageEvent(@JvmField val message: Message) {
    override fun toString(): String = "MessageEvent($message)"
}
