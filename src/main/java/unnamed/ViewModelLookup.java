package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * viewModel(): the owner's model of a class under its default key, made by the factory (else the owner's default
 * one) with the extras given (else the owner's) the first time.
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static Object get(KClass<?> modelClass, Object owner, Object factory, Object extras, Composer composer) {
        ComponentOwner storeOwner = (ComponentOwner) owner;
        ClassRef key = ClassRef.of(JvmClassMappingKt.getJavaClass(modelClass));
        String keyName = key.keyName();
        if (keyName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ModelFactory modelFactory = factory instanceof ModelFactory ? (ModelFactory) factory : defaultFactory(storeOwner);
        CreationExtras creationExtras = extras instanceof CreationExtras ? (CreationExtras) extras : storeOwner.getExtras();
        return new Value2(storeOwner.getStore(), modelFactory, creationExtras)
                .get(key, ActivityComponentImpl.DEFAULT_KEY_PREFIX + keyName);
    }

    private static ModelFactory defaultFactory(ComponentOwner owner) {
        if (owner instanceof ComponentActivityBase) {
            return ((ComponentActivityBase) owner).getDefaultViewModelProviderFactory();
        }
        return new ComponentFactoryBase(new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());
    }
}
