// A purchase screen's flow that can be run again after a failure (the retry of the plans card).
package unnamed

interface PurchaseFlow {
    suspend fun retry(): Any?
}
