/*
 * Caches one composable content function per item key and reuses it while the item's index and
 * content type stay the same. getOrCreate replaces the cached entry when either one changes.
 * getCachedValue answers content-type lookups from the cache first and from the item provider
 * second.
 */
package unnamed;

public final class LambdaCache {
    public final StateHolder host;
    public final ItemProviderSource cacheProvider;
    public final KeyedCache cache;

    public LambdaCache(StateHolder host, ItemProviderSource cacheProvider) {
        this.host = host;
        this.cacheProvider = cacheProvider;
        long[] emptySlots = SlotArrays.EMPTY;
        cache = new KeyedCache();
    }

    public final TwoArgFunction getOrCreate(int index, Object key, Object contentType) {
        KeyedCache cache = this.cache;
        CachedItem item = (CachedItem) cache.get(key);
        // A matching entry builds its ComposableFunction lazily and stores it, so later calls
        // return the same instance.
        if (item != null && item.index == index && ComposeUtils.equalsNullSafe(item.contentType, contentType)) {
            ComposableFunction content = item.content;
            if (content == null) {
                LambdaCache owner = item.owner;
                LambdaWrapper wrapper = new LambdaWrapper(17, owner, item);
                content = new ComposableFunction(818252804, true, wrapper);
                item.content = content;
            }
            return content;
        }
        // A new entry replaces any stale one under the same key, so a changed index or content
        // type gives a fresh function.
        CachedItem created = new CachedItem(this, index, key, contentType);
        cache.put(key, created);
        ComposableFunction content = created.content;
        if (content == null) {
            LambdaWrapper wrapper = new LambdaWrapper(17, this, created);
            return created.content = new ComposableFunction(818252804, true, wrapper);
        }
        return content;
    }

    public final Object getCachedValue(Object key) {
        // A null key, or a key the provider does not know (indexOf returns -1), gives null.
        if (key != null) {
            CachedItem item = (CachedItem) cache.get(key);
            if (item != null) return item.contentType;
            ItemProvider provider = (ItemProvider) cacheProvider.get();
            int index = provider.indexOf(key);
            if (index != -1) return provider.contentTypeAt(index);
        }
        return null;
    }

    /** The layout node constructor holder (ComposeUiNode.Companion) under this name: only read, never called. */
    public static final Object INSTANCE = Node.nodeFactory;
}
