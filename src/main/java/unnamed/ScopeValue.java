// The default view-model factory of a view-model scope.
package unnamed;

public interface ScopeValue {
}
