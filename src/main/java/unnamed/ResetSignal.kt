// Marks a value a flow emits when its store was reset (only these pass the reset filter of DataStoreFlowCollector).
package unnamed

interface ResetSignal
