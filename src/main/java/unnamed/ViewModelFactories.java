package unnamed;

// Remembers a view-model factory across recompositions, replaced when a different one is given.
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static Object remember(Object factory, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY || remembered != factory) {
            composer.updateRememberedValue(factory);
            remembered = factory;
        }
        return remembered;
    }
}
