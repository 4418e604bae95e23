/*
 * Mode 0 dispatches a TaskDispatcher carrying the secondary Options; otherwise the primary
 * BackdatedEntry is submitted, stamped now, to the ledger.
 */
package unnamed

class Fetch(private val primary: Any, private val secondary: Any, private val mode: Int) {
    suspend fun run() =
        if(mode == 0){
            (primary as SupplierService).repository.dispatch(TaskDispatcher(17,(secondary as Options)))
        }else{
            (secondary as LedgerService).repository.submit(BackdatedRecord(primary as BackdatedEntry,System.currentTimeMillis(),(primary as BackdatedEntry).timestamp))
        }
}
