// SubcomposeLayoutState with its R8 member names: the state of a subcompose layout (a lazy list's item host), made with the
// slot reuse policy that tells which item slots may reuse each other. The engine composes every item in full, so
// the state only carries the policy; SubcomposeLayouts hands it to the measure lambda as its scope.
package unnamed;

public final class SubcomposeLayoutState {
    public SubcomposeLayoutState(LazySlotReusePolicy slotReusePolicy) {
    }
}
