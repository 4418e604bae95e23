/*
 * Declares a single lookup from a string id to a Provider.
 */
package unnamed;

public interface ProviderLookup {
    Provider findProvider(String id);
}
