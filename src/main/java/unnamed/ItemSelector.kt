/*
 * Runs one of two routines chosen by kind. For kind 0, it seeds a SelectionState from
 * Selection.awaitFirstItem and then re-checks that selection on every Main-pass snapshot. Any
 * other kind waits in the SnapshotPass given as source.
 */
package unnamed

class ItemSelector(
    private val source: Any,
    private val kind: Int,
) {
    // Follows the selected item across snapshots until no item is enabled any more.
    suspend operator fun invoke(scope: SelectionScope): Any? =
        when (kind) {
            0 -> {
                val self = source as SelectionState
                val first = Selection.awaitFirstItem(scope, 2) as Item
                self.selectedId = first.id
                self.selectedValue = first.value

                while (true) {
                    val snapshot = scope.awaitSnapshot(SnapshotPass.Main) as Snapshot
                    val enabledItems = ArrayList<Item>()
                    for (item in snapshot.items as List<Item>) {
                        if (item.enabled) enabledItems.add(item)
                    }
                    val activeItem =
                        enabledItems.firstOrNull { it.id == self.selectedId } ?: enabledItems.firstOrNull()
                    if (activeItem != null) {
                        self.selectedId = activeItem.id
                        self.selectedValue = activeItem.value
                    }
                    // With no enabled item, selectedId becomes -1 but selectedValue keeps its last
                    // value, and the routine returns Unit.
                    if (enabledItems.isEmpty()) {
                        self.selectedId = -1L
                        break
                    }
                }
                Unit
            }
            else -> Selection.awaitInPass(scope, source as SnapshotPass)
        }
}
