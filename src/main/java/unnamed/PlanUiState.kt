// The plan screen's state: the plan the user has selected, observed as a flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PlanUiState(val selectedPlan: MutableStateFlow<ProductPlan?> = MutableStateFlow(null))
