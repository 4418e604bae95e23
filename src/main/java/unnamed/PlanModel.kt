// The plan screen's model: its UI state (the selected plan) and the choice of a plan.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlanModel {
    private val state = MutableStateFlow(PlanUiState())
    val uiState: StateFlow<PlanUiState> = state.asStateFlow()

    fun select(plan: ProductPlan?) {
        state.value.selectedPlan.value = plan
    }
}
