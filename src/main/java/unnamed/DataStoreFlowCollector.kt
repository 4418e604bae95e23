/*
 * Adapts an upstream flow to a downstream collector by mapping each value according to a case
 * index fixed at construction. Each case casts the value to the type it expects, so a mismatched
 * index and upstream ends in a ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DataStoreFlowCollector(
    private val delegate: FlowCollector<Any?>,
    // Picks how each upstream value is mapped before it is forwarded.
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Case 0 is a filter: reset signals pass unchanged and all other values are dropped.
            0 -> if (value is ResetSignal) {
                delegate.emit(value)
            }
            // Case 1 throws the error carried by a BlockRef, unwraps the count of a definition
            // entry and treats the remaining two states as impossible.
            1 -> when (val state = value as StoreState) {
                is BlockRef -> throw state.idx
                is DefinitionEntry -> delegate.emit(state.cnt)
                is ItemAction, is DrawState ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            2 -> {
                val reading = value as Reading
                delegate.emit(reading.number)
            }
            3 -> {
                val state = value as LifecycleStage
                delegate.emit(state >= LifecycleStage.STARTED)
            }
            4 -> {
                val reading = value as Reading
                delegate.emit(reading.state)
            }
            else -> {
                // Any index other than 0 to 4, negatives included, behaves like case 3.
                val state = value as LifecycleStage
                delegate.emit(state >= LifecycleStage.STARTED)
            }
        }
    }
}
