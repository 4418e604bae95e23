/*
 * One object serves both factory interfaces. The androidx create overloads pass straight to the
 * wrapped platform factory. The ScreenModel overload builds the model by reflection and ignores
 * the extras it is given.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The activity's default view-model factory: androidx view models come from the platform factory it wraps;
 * app models (ScreenModel) are made with their public no-argument constructor.
 */
public class ComponentFactoryBase implements ViewModelProvider.Factory, ModelFactory {
    public final ViewModelProvider.Factory platform;

    public ComponentFactoryBase(ViewModelProvider.Factory platform) {
        this.platform = platform;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return platform.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return platform.create(modelClass, extras);
    }

    @Override
    public ScreenModel create(Class modelClass, CreationExtras extras) {
        try {
            // Only a constructor with no parameters is looked up; a model class without one fails
            // with NoSuchMethodException, rethrown below as a RuntimeException.
            return (ScreenModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps the reflection wrapper so the cause is the exception the model's constructor
            // itself threw.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
