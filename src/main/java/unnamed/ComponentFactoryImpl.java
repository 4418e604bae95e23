package unnamed;

/**
 * HiltViewModelFactory: the view models of the Hilt key set are made by a view-model component built from the
 * app component (components.value); all others go to the parent factory.
 */
public final class ComponentFactoryImpl extends ComponentFactoryBase {
    public final ArgsWrapper keys;
    public final ComponentFactoryBase parent;
    public final ResultHolder components;

    public ComponentFactoryImpl(ArgsWrapper keys, ComponentFactoryBase parent, ResultHolder components) {
        super(parent.platform);
        this.keys = keys;
        this.parent = parent;
        this.components = components;
    }

    @Override
    public ScreenModel create(Class modelClass, CreationExtras extras) {
        if (keys.contains(modelClass.getName())) {
            ViewModelComponentHolder holder = new ViewModelComponentHolder((AppComponent) components.value);
            return new ViewModelFactory(1, holder).create(modelClass, extras);
        }
        return parent.create(modelClass, extras);
    }
}
