// The result of a tracked completion: its handle carries the flag that marks the work as completed.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class CompletionToken(@JvmField val handle: Handle) {
    /** Holds the completed flag (an AtomicBoolean). */
    class Handle(@JvmField val flag: Any? = AtomicBoolean(false))
}
