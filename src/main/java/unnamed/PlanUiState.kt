// The online plan screen's state: the plans the store offers, observed as a flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PlanUiState(val selectedPlan: MutableStateFlow<PlanState> = MutableStateFlow(PlansLoading))
