// An owner of view-model state (ViewModelStoreOwner's role, e.g. a back-stack entry) whose default creation context
// and scope MiscUtils.getOrDefaultContext/getOrDefaultScope look up.
package unnamed;

public interface ScopeSource {
}
