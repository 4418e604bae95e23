// The deposits screen's model as its collector sees it: load() reads the deposits and answers the screen's result.
package unnamed

interface DepositViewModel {
    suspend fun load(): Any?
}
