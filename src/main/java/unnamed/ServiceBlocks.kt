// The Kotlin services' names for the numbered database blocks (each a function of the database whose kind picks the
// statement), and the read/write access to a service's database those blocks run through.
package unnamed

/** Blocks of farmers, cash entries and sessions (DispatchingFunction's kinds). */
typealias TransactionBlock = DispatchingFunction

/** Blocks of products and reports (ContinuationSwitch's kinds). */
typealias RecordBlock = ContinuationSwitch

/** Blocks of sales, batches, stock and suppliers (TaskDispatcher's kinds). */
typealias StatementBlock = TaskDispatcher

/** Blocks with two inputs: supplier dues, phone imports... (ProxyLambda's kinds). */
typealias PairedBlock = ProxyLambda

/** Blocks keyed by one id: licences... (DatabaseQuery's kinds). */
typealias KeyedBlock = DatabaseQuery

/** A service's database: read runs a block as is, write runs it in one transaction (observers hear of it after). */
class ServiceDb(val store: ActionDispatcher) {
    @Suppress("UNCHECKED_CAST")
    fun read(block: Any): Any? = store.query { db -> (block as (Any?) -> Any?).invoke(db) }

    @Suppress("UNCHECKED_CAST")
    fun write(block: Any): Any? = store.dispatch { db -> (block as (Any?) -> Any?).invoke(db) }
}

/** The POS counts' store (the POS save of CreateSaleAction kind 10 writes through it). */
val ActionDispatcher.db: ServiceDb get() = ServiceDb(this)

val CashTransactionService.db: ServiceDb get() = ServiceDb(repository.store)

val CustomerService.db: ServiceDb get() = ServiceDb(repository)

val LedgerRepository.db: ServiceDb get() = ServiceDb(dao.store)

val ProductService.db: ServiceDb get() = ServiceDb(productRepository.store)

val SaleService.db: ServiceDb get() = ServiceDb(database.store)

val BatchService.db: ServiceDb get() = ServiceDb(store)

val SupplierService.db: ServiceDb get() = ServiceDb(repository)
