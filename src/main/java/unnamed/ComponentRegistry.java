/*
 * Lookup of component providers keyed by ComponentKey. Implementers give findProvider, getProvider
 * and getDeferred, and the defaults derive class-keyed lookups and direct instances from them.
 */
package unnamed;

import java.util.Set;

public interface ComponentRegistry {
    ComponentProvider findProvider(ComponentKey componentKey);

    default ComponentProvider findProviderOf(Class cls) {
        return findProvider(ComponentKey.of(cls));
    }

    default Object getInstance(ComponentKey componentKey) {
        ComponentProvider provider = findProvider(componentKey);
        // An unknown key gives null rather than an exception.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default Object getInstanceOf(Class cls) {
        return getInstance(ComponentKey.of(cls));
    }

    ComponentProvider getProvider(ComponentKey componentKey);

    DeferredComponent getDeferred(ComponentKey componentKey);

    default Set getSet(ComponentKey componentKey) {
        // Unlike getInstance, this goes through getProvider and casts the provided value to a Set.
        return (Set) getProvider(componentKey).get();
    }
}
