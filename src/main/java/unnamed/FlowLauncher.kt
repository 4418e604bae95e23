/*
 * Queries the repository's DAO with an OpeningDueQuery, using flag 0 when kind is 0 and 1
 * otherwise.
 */
package unnamed

class FlowLauncher(
  val repository: LedgerRepository,
  val kind: Int
) {

  suspend operator fun invoke(): Any? = when (kind) {
    0 -> repository.dao.query(OpeningDueQuery(repository, 0))
    else -> repository.dao.query(OpeningDueQuery(repository, 1))
  }
}
