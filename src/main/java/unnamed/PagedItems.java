// The state a keyed producer composable returns: the items loaded for the current page keys.
package unnamed;

public interface PagedItems extends ComposeState {
}
