/*
 * Returns a default value chosen by kind each time apply is called. Some kinds give fixed
 * singletons or null, some build fresh objects or state holders, and some read app-wide settings.
 * Kinds 2 and 20 to 22 throw IllegalStateException to report that a required provider is absent. A
 * kind not listed, such as 29 or -1, yields the current time.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.PathMeasure;

public final class DefaultValueProvider implements CallableAction {
    public final int kind;

    public DefaultValueProvider(SerializerHolder holder) {
        // This constructor always uses kind 11, the kotlin.Unit descriptor.
        this.kind = 11;
    }

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    private Object provideImpl(int i) {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return null;
            case 1:
                {
                    LocalDefault localDefault = LocalDefaults.DEFAULT;
                    return ComposeTheme.sizeTypeP;
                }
            case 2:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                {
                    Object lockState;
                    LockStore lockStore = ComposeTheme.store;
                    // Both ComposeTheme.store and ComposeTheme.prefs must be set before kind 3 is
                    // used. A missing one goes to throwLateinit with its name.
                    if (lockStore == null) {
                        ComposeUtils.throwLateinit("store");
                        throw null;
                    }
                    // A secure lock store gives a false state. Otherwise the state is true only
                    // when prefs holds no saved pin key.
                    if (lockStore.isSecure()) {
                        lockState = StateFactory.create(false);
                    } else {
                        SharedPreferences sharedPreferences = ComposeTheme.prefs;
                        if (sharedPreferences == null) {
                            ComposeUtils.throwLateinit("prefs");
                            throw null;
                        }
                        lockState = StateFactory.create(!sharedPreferences.contains("landevan.lock.pin"));
                    }
                    return lockState;
                }
            case 4:
                return unit;
            case 5:
                return NoOpHandler.INSTANCE;
            case 6:
                return new FieldAdapter(KeyAdapters.INSTANCE);
            case 7:
                return new LazyHolder();
            case 8:
                {
                    // Builds a map holding a single entry, from NavigationHost's Kotlin class to a
                    // new Factory.
                    MapBuilder mapBuilder = new MapBuilder(2);
                    Factory factory = new Factory(1);
                    mapBuilder.put(KotlinClasses.kotlinClass(NavigationHost.class), factory);
                    return mapBuilder.build();
                }
            case 9:
                {
                    float defaultValue = DimensionDefaults.VALUE;
                    return DefaultParams.INSTANCE;
                }
            case 10:
                {
                    CoroutineScope coroutineScopeWrapInScope = ComposeUtils.wrapInScope(CoroutineContextConstants.Default);
                    // The scope is cancelled before it is returned.
                    ComposeUtils.cancelScope(coroutineScopeWrapInScope, null);
                    return coroutineScopeWrapInScope;
                }
            case 11:
                {
                    DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    SerialDescriptorImpl descriptor = null;
                    // With a non-blank name and the OBJECT kind, the descriptor branch is taken.
                    // The element count comes from a fresh ClassBuilder, and there are no type
                    // parameters.
                    if (!StringUtils.isBlank("kotlin.Unit")) {
                        if (descriptorKind != DescriptorKind.CLASS) {
                            ClassBuilder classBuilder = new ClassBuilder("kotlin.Unit");
                            descriptor = new SerialDescriptorImpl("kotlin.Unit", descriptorKind, classBuilder.elements.size(), CollectionUtils.toList(typeParameters), classBuilder);
                        } else {
                            Checks.failArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                    } else {
                        Checks.failArgument("Blank serial names are prohibited");
                    }
                    return descriptor;
                }
            case 12:
                // Kinds 12 and 13 each create a new state holding false, so no two calls share
                // one.
                return StateFactory.create(Boolean.FALSE);
            case 13:
                return StateFactory.create(Boolean.FALSE);
            case 14:
                // Kinds 14 to 17 all give the same localized generic error text.
                return LocalizedStrings.localize("error.genericBody");
            case 15:
                return LocalizedStrings.localize("error.genericBody");
            case 16:
                return LocalizedStrings.localize("error.genericBody");
            case 17:
                return LocalizedStrings.localize("error.genericBody");
            case 18:
                return AppConfig.isConfigured();
            case 19:
                return unit;
            case 20:
                throw new IllegalStateException("No OverlayHost");
            case 21:
                throw new IllegalStateException("No ConfirmController");
            case 22:
                throw new IllegalStateException("No ToastController");
            case 23:
                return new PathHolder();
            case 24:
                // Each call wraps a new PathMeasure, so no measurement state is shared between
                // calls.
                return new PathMeasureWrapper(new PathMeasure());
            case 25:
                return NoShopPermissions.NONE;
            case 26:
                return null;
            case 27:
                {
                    FocusLocal focusLocal = FocusLocals.DEFAULT;
                    return FocusDefaults.DEFAULT;
                }
            case 28:
                return null;
            default:
                // Any kind above 28 or below 0 ends here, with the normalized current time.
                return new TimeValue(TimeUtils.normalize(System.currentTimeMillis()));
        }
    }

    @Override
    public final Object apply() {
        // The value is recomputed on every call; nothing is cached.
        return provideImpl(this.kind);
    }
}
