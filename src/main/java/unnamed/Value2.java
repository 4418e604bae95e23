package unnamed;

import java.util.List;

/**
 * The app's ViewModelProvider: finds a model in an owner's store by key, or has the factory make it with the
 * owner's default extras and keeps it there. The same name also carries a data-store initializer's pending
 * actions (run once, then cleared) and a saved scope.
 */
public final class Value2 {
    public final ViewModelStoreRef store;
    public final ModelFactory factory;
    public final CreationExtras defaultExtras;
    public List<kotlin.jvm.functions.Function1<Object, Object>> actions;
    public Object scope;

    public Value2(ViewModelStoreRef store, ModelFactory factory, CreationExtras defaultExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    /** A back-stack entry's provider: its factory, its store and its creation inputs (extras when they are extras). */
    public Value2(ModelFactory factory, ViewModelStoreRef store, Object creationContext) {
        this(store, factory, creationContext instanceof CreationExtras ? (CreationExtras) creationContext : new DefaultContext());
    }

    /** The model stored under name if it is of the key's class; otherwise a new one, which replaces it. */
    public final Object get(ViewModelKey key, String name) {
        Class<?> modelClass = key.modelClass();
        ScreenModel existing = store.get(name);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        DefaultContext extras = new DefaultContext(defaultExtras);
        ScreenModel created = factory.create(modelClass, extras);
        store.put(name, created);
        return created;
    }
}
