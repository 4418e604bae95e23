// The body of a database transaction: a suspending block whose result the transaction returns.
package unnamed

typealias TransactionBody = suspend () -> Any?
