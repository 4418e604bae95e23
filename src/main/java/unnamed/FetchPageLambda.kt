/*
 * Runs a page request for pageNumber through runAnimated, using the grid layout's animator.
 */
package unnamed

internal suspend fun FetchPageLambda(scope: ActionScope, vm: Counter, pageNumber: Int) {
    val block = PageRequestBlock(0, scope, vm)
    val animator = (vm.layoutState.value as GridLayoutResult).animator
    runAnimated(block, pageNumber, 100, animator)
}
