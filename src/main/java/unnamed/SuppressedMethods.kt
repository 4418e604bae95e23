// Access to Throwable.addSuppressed (null where the runtime lacks it): adds a suppressed exception to a main one.
package unnamed

import kotlin.Unit

object SuppressedMethods {
    @JvmField
    val ADD_SUPPRESSED: ((Throwable, Throwable) -> Unit)? = { main, suppressed ->
        if (main !== suppressed) main.addSuppressed(suppressed)
    }
}
