// What the app hands every screen through its composition local: the online account, billing and the plan model.
package unnamed

class AppState(
    val account: AccountState,
    val billing: BillingRepository,
    val planModel: PlanModel,
)
