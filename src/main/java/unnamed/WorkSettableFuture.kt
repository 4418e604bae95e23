// A result that is set later (R8 name of WorkManager's SettableFuture): p is the future the caller holds.
package unnamed

import java.util.concurrent.CompletableFuture

class WorkSettableFuture {
    @JvmField
    val p: CompletableFuture<Any?> = CompletableFuture()
}
