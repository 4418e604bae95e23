/*
 * Creates a ScreenModel for a requested class in one of three ways chosen by kind, with source
 * holding whatever that way needs. Kind 0 reads the app component from a MainActivity entry point
 * and returns a RetainedComponentModel. Kind 1 builds a class-name-to-provider map for three named
 * bindings, then creates the model from a provider or from an assisted factory plus a creation
 * callback. It also registers a ClearScope with the model's closeables. Any other kind scans an
 * array of initializers for the requested class and calls its factory with the extras.
 */
package unnamed;

import com.landevan.app.MainActivity;

import java.io.Closeable;
import java.util.Arrays;

// Creates view models for the supported factory kinds.
public final class ViewModelFactory implements ModelFactory {

  public final int kind;
  public final Object source;

  public ViewModelFactory(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final ScreenModel create(Class modelClass, CreationExtras extras) {
    int v = 0;
    ScreenModel model = null;
    switch (kind) {
      case 0: {
        // Kind 0 never looks at modelClass. The extras are wrapped once and handed to the model
        // along with a new component builder.
        ExtrasHandle handle = new ExtrasHandle(3, extras);
        AppComponent component =
            ((AppComponent) (ActivityEntryPoint) CloseUtil.entryPoint((MainActivity) source, ActivityEntryPoint.class)).component;
        ActivityComponentBuilder builder = new ActivityComponentBuilder(component);
        return new RetainedComponentModel(builder, handle);
      }
      case 1: {
        ClearScope clearScope = new ClearScope();
        ViewModelComponentHolder holder = (ViewModelComponentHolder) source;
        ExtrasSupport.attach(extras);

        // The array is filled as name, provider, name, provider, name, provider and then passed to
        // MapFactory.ofPairs with 3.
        Object[] entries = new Object[6];
        entries[0] = "e10";
        AppComponent appComponent = holder.component;

        ViewModelBindings bindings = new ViewModelBindings();
        bindings.e10Provider = new IndexedModelProvider(appComponent, 0, 1);
        bindings.qv2Provider = new IndexedModelProvider(appComponent, 1, 1);
        bindings.i33Provider = new IndexedModelProvider(appComponent, 2, 1);

        ViewModelBindings entryPoint =
            (ViewModelBindings) (ViewModelMapEntryPoint) ButtonBlock.getEntryPoint(bindings, ViewModelMapEntryPoint.class);
        entryPoint.getClass();
        IndexedModelProvider e10Provider = (IndexedModelProvider) (entries[1] = entryPoint.e10Provider);
        entries[2] = "qv2";
        IndexedModelProvider qv2Provider = (IndexedModelProvider) (entries[3] = entryPoint.qv2Provider);
        entries[4] = "i33";
        IndexedModelProvider i33Provider = (IndexedModelProvider) (entries[5] = entryPoint.i33Provider);
        // checkBinding runs on each of the three providers before the map is built.
        ButtonBlock.checkBinding("e10", e10Provider);
        ButtonBlock.checkBinding("qv2", qv2Provider);
        ButtonBlock.checkBinding("i33", i33Provider);

        // providers are looked up by the model's class name
        ModelSupplier supplier = (ModelSupplier) MapFactory.ofPairs(3, entries, null).get(modelClass.getName());
        CredentialHelper key = ExtrasKeys.CREATION_CALLBACK;
        // The creation callback is read from the extras by the CREATION_CALLBACK key and can be
        // null.
        OneArgLambda creationCallback = (OneArgLambda) extras.a.get(key);
        ((ViewModelMapEntryPoint) ButtonBlock.getEntryPoint(bindings, ViewModelMapEntryPoint.class)).getClass();
        Object assistedFactory = MapFactory.assistedFactories.get(modelClass);
        // Without an assisted factory, finding a creation callback is reported through
        // Failures.fail, and so is finding no provider. Only when neither applies does the
        // provider create the model.
        if (assistedFactory == null) {
          if (creationCallback != null) {
            Failures.fail(modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.",
                "Found creation callback but class ");
            return model;
          }
          if (supplier == null) {
            Failures.fail(modelClass.getName(),
                " to be available in the multi-binding of @HiltViewModelMap but none was found.",
                "Expected the @HiltViewModel-annotated class ");
            return model;
          }
          model = (ScreenModel) supplier.get();
        } else {
          // A class present in both the provider map and the assisted map raises AssertionError.
          if (supplier != null) {
            String message = "Found the @HiltViewModel-annotated class " + modelClass.getName()
                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
            throw new AssertionError(message);
          }
          // An assisted class needs a creation callback. Its absence is reported through
          // Failures.fail.
          if (creationCallback == null) {
            Failures.fail(modelClass.getName(),
                " using @AssistedInject but no creation callback was provided in CreationExtras.",
                "Found @HiltViewModel-annotated class ");
            return model;
          }
          // The callback receives the assisted factory and returns the model.
          model = (ScreenModel) creationCallback.k(assistedFactory);
        }

        // closes the scope together with the model, or right away if the model is already cleared
        Closeable closeable = clearScope::onCleared;
        CloseableRegistry registry = model.registry;
        if (registry.cleared) {
          CloseableRegistry.closeNow(closeable);
        } else {
          // The closeables list is changed only while holding registry.lock.
          synchronized (registry.lock) {
            registry.closeables.add(closeable);
          }
        }
        return model;
      }
      default: {
        ClassRef modelRef = ClassRefs.kotlinClass(modelClass);
        ModelInitializer[] initializers = (ModelInitializer[]) source;
        // The scan runs over a copy of the array and stops at the first initializer whose
        // modelClass equals the Kotlin class reference. Later duplicates are never reached.
        ModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);
        int length = copy.length;
        ModelInitializer initializer;
        while (true) {
          if (v >= length) {
            initializer = null;
            break;
          }
          initializer = copy[v];
          if (initializer.modelClass.equals(modelRef)) {
            break;
          }
          v++;
        }
        ScreenModel created;
        OneArgLambda factory;
        // A match with a null factory, or a factory that returns null, leads to the same error as
        // no match at all.
        if (initializer != null && (factory = initializer.factory) != null) {
          created = (ScreenModel) factory.k(extras);
        } else {
          created = null;
        }
        if (created != null) {
          model = created;
        } else {
          // The message names the class through modelRef.name(), for example "No initializer set
          // for given class " followed by that name.
          MultiTypeAdapter.throwIllegalArgument(TextUtil.concat("No initializer set for given class ", modelRef.name()));
        }
        return model;
      }
    }
  }
}
