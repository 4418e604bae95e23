// Result of resolving access to an online shop (StoreStatusResult and the view model's current access).
package unnamed;

public interface AccessResult {
}
