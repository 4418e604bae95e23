package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The app's base activity: an androidx ComponentActivity that also owns the app's own model store (kept across
 * configuration changes in the activity's ViewModelStore), hosts the edge-to-edge setup, and hands out a
 * factory that serves both androidx and app view models.
 */
public abstract class ComponentActivityBase extends androidx.activity.ComponentActivity implements HostActivity, ComponentOwner, SystemHost {

    /** Keeps the app's model store in the activity's retained ViewModelStore; clears it when the activity is finished. */
    public static final class RetainedStore extends ViewModel {
        public final ViewModelStoreRef store = new ViewModelStoreRef();

        public RetainedStore() {
        }

        @Override
        protected void onCleared() {
            store.clear();
        }
    }

    @Override
    public ComponentFactoryBase getDefaultViewModelProviderFactory() {
        return new ComponentFactoryBase(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelStoreRef getStore() {
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.NewInstanceFactory());
        return provider.get(RetainedStore.class).store;
    }

    @Override
    public DefaultContext getExtras() {
        return new DefaultContext();
    }

    /** setContentView with layout params given untyped; no params means match-parent. */
    public void setContentView(View view, Object params) {
        if (params instanceof ViewGroup.LayoutParams) {
            setContentView(view, (ViewGroup.LayoutParams) params);
        } else {
            setContentView(view);
        }
    }
}
