/*
 * Runs a suspendable job whose branch is chosen by `kind`.
 */
package unnamed

class PaymentCoroutine (
    private val handler: UiController,
    private val service: PaymentService,
    private val label: String,
    private val messages: MessageSink,
    private val screen: ScreenState,
    private val cell: StateCell,
    private val scope: ScopeHandle,
    private val kind: Int,
){

    suspend fun run(): Any? {
        // Both branches make the same applySupplierDetails call with the same arguments, so `kind`
        // does not change the outcome.
        return when (kind) {
            0 -> loadCustomer()
            else -> saveAndTrack()
        }
    }
    private suspend fun loadCustomer(){
        AppHelpers2.applySupplierDetails(handler, service, label, messages, screen, cell, scope)
    }
    private suspend fun saveAndTrack(){
        AppHelpers2.applySupplierDetails(handler, service, label, messages, screen, cell, scope)
    }
}
