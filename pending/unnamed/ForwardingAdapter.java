/*
 * Implements KeyedRegistry by passing resolve, containsKey, getEntries and lookup straight to the
 * stored BaseRegistry and returning its results unchanged. The constructor also keeps a
 * FallbackSource in a public field.
 */
package unnamed;

import java.util.Map;

public final class ForwardingAdapter implements KeyedRegistry {
    public final BaseRegistry delegate;
    public final FallbackSource fallback;

    public ForwardingAdapter(BaseRegistry baseRegistry, FallbackSource fallbackSource) {
        this.delegate = baseRegistry;
        this.fallback = fallbackSource;
    }

    @Override
    public final Config resolve(CallableAction permission, String message) {
        return this.delegate.resolve(permission, message);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override
    public final Map getEntries() {
        return this.delegate.getEntries();
    }

    @Override
    public final Object lookup(String key) {
        return this.delegate.lookup(key);
    }
}
