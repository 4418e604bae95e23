/*
 * Builds the app's component graph from a Context. A Config supplies the registry, the context and
 * the services, and a default binding is added to the registry. The services are then copied
 * together with a ScopeRegistry built over those bindings. Three SynchronizedLazy factories and an
 * all-empty ComponentCollection complete the graph, which is wrapped in an AppComponent.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public abstract class AppComponentFactory {
    public static AppComponent createComponent(Context appContext) {
        Config config = new Config(appContext, 18);
        ModuleRegistry registry = (ModuleRegistry) config.registry;
        Map bindings = registry.bindings;
        // This must run before the bindings are made immutable below, or the ScopeRegistry would
        // lack this entry.
        bindings.put(ServiceKeys.DEFAULT, Unit.INSTANCE);
        Context appContext2 = (Context) config.context;
        final ComponentSet services = (ComponentSet) config.components;
        ScopeRegistry scopeRegistry = new ScopeRegistry(PackUtil.toImmutableMap(bindings));
        // These are the same services the config holds; only the last argument differs, the scope
        // registry built from the updated bindings.
        ComponentSet componentSet = new ComponentSet(services.fileSystem, services.ioContext, services.defaultContext, services.mainContext, services.storageProvider, services.cacheProvider, services.networkProvider, services.loggerProvider, services.timerProvider, services.clockProvider, services.settings, services.fitMode, services.renderOptions, scopeRegistry);
        SynchronizedLazy primaryLazy = new SynchronizedLazy(new DefaultFactory(13));
        SynchronizedLazy configLazy = new SynchronizedLazy(new ConfigFactory(24, config));
        SynchronizedLazy secondaryLazy = new SynchronizedLazy(new DefaultFactory(14));
        EmptyListValue empty = EmptyListValue.INSTANCE;
        ComponentCollection components = new ComponentCollection(empty, empty, empty, empty, empty);
        return new AppComponent(new ComponentGraph(appContext2, componentSet, primaryLazy, configLazy, secondaryLazy, components));
    }
}
