/*
 * Hosts the app's Compose UI and keeps the data URI of the launch or latest intent in observable
 * state. On creation it sets the status-bar and navigation-bar overlay styles, runs the base
 * onCreate and binds the view-model store of the activity component, and records the launch link
 * only on a fresh start. It then installs the composable content, either reusing a ComposeView
 * already in the content frame or creating one and tagging the decor view with this activity as
 * owner wherever no owner is set. The activity component is created once, under a lock, on first
 * use. onDestroy clears the listener on its store.
 */
package com.landevan.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.ActivityBindings;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.ArgsWrapper;
import unnamed.ArgumentBundle;
import unnamed.ClassKeyResolver;
import unnamed.ComponentActivityBase;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentFactoryBase;
import unnamed.ComponentFactoryImpl;
import unnamed.ComponentHost;
import unnamed.ComponentOwner;
import unnamed.ComposableFunction;
import unnamed.ComposeUiUtils;
import unnamed.ComposeView;
import unnamed.ContentLambda;
import unnamed.ContextListener;
import unnamed.CoreUtils;
import unnamed.CoroutineErrors;
import unnamed.CreationExtras;
import unnamed.DefaultContext;
import unnamed.DefaultViewModelProvider;
import unnamed.LayoutDefaults;
import unnamed.MiscUtils;
import unnamed.MutableState;
import unnamed.OverlayHelper;
import unnamed.OverlayStyle;
import unnamed.QueryMapper2;
import unnamed.ResultHolder;
import unnamed.StateFactory;
import unnamed.Value2;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKey;
import unnamed.ViewModelPreconditions;
import unnamed.ViewModelStoreHolder;
import unnamed.ViewModelStoreRef;
import unnamed.ViewTreeSavedStateOwner;
import unnamed.ViewTreeViewModelOwner;

public final class MainActivity extends ComponentActivityBase implements ComponentHost {
    /**
     * Monitor used only by getComponent when it first creates the component.
     */
    public final Object lock;
    /**
     * Volatile, so a component published inside the lock is seen fully built by threads that skip
     * the lock.
     */
    public volatile ActivityComponentImpl component;
    /**
     * Latest deep-link string; null when the launch intent had no data.
     */
    public final MutableState intentData;
    public boolean created;

    @Override
    public final ComponentFactoryBase getDefaultViewModelProviderFactory() {
        ComponentFactoryBase parentFactory = super.getDefaultViewModelProviderFactory();
        // Entry point looked up from this activity; its first and second values go into the
        // ResultHolder.
        ActivityComponent entryPoint = (ActivityComponent) ComposeUiUtils.getEntryPoint(this, ComponentEntryPoint.class);
        // Three key/value pairs, each key mapped to Boolean.TRUE, bundled by ArgumentBundle.of.
        Object[] entries = new Object[6];
        entries[0] = "e10";
        Boolean enabled = Boolean.TRUE;
        entries[1] = enabled;
        entries[2] = "qv2";
        entries[3] = enabled;
        entries[4] = "i33";
        entries[5] = enabled;
        ArgumentBundle keys = ArgumentBundle.of(3, entries, null);
        // requireNonNull throws NullPointerException if the parent factory is null.
        return new ComponentFactoryImpl(
                new ArgsWrapper(keys),
                Objects.requireNonNull(parentFactory),
                new ResultHolder(entryPoint.first, entryPoint.second)
        );
    }

    @Override
    public void onCreate(Bundle bundle) {
        OverlayStyle statusBarStyle = new OverlayStyle(0, 0, new QueryMapper2(11));
        int lightScrim = OverlayHelper.lightScrim;
        int darkScrim = OverlayHelper.darkScrim;
        OverlayStyle navigationBarStyle = new OverlayStyle(lightScrim, darkScrim, new QueryMapper2(11));
        OverlayHelper.addOverlay(this, statusBarStyle, navigationBarStyle);
        // initViewModel runs super.onCreate itself, so everything after this line sees a created
        // activity.
        this.initViewModel(bundle);
        String link;
        // When the activity is recreated with a saved bundle, intentData is not set again from the
        // original intent.
        if (bundle == null) {
            Intent startIntent = this.getIntent();
            if (startIntent != null) {
                Uri data = startIntent.getData();
                if (data != null) {
                    link = data.toString();
                } else {
                    link = null;
                }
            } else {
                link = null;
            }

            this.intentData.setValue(link);
        }

        ContentLambda contentLambda = new ContentLambda(
                this, 0
        );
        ComposableFunction content = new ComposableFunction(-437566989, true, contentLambda);
        // Child 0 of the content frame; if it is already a ComposeView, only its content is
        // replaced.
        View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = (ComposeView) (existing instanceof ComposeView ? existing : null);
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = this.getWindow().getDecorView();
            // Each owner tag is set only if none is found from the decor view, so owners that are
            // already present are kept.
            if (CoreUtils.getLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (ViewTreeViewModelOwner.getViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (ViewTreeSavedStateOwner.getSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // Attached with the shared default layout params.
            this.setContentView(composeView, LayoutDefaults.defaultParams);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a non-null data URI replaces intentData; an intent with no data leaves the previous
        // link in place.
        Uri data = intent.getData();
        if (data != null) {
            String link = data.toString();
            if (link != null) {
                this.intentData.setValue(link);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getComponent creates the component if it was never built; the store is null if
        // initViewModel never set it.
        ViewModelStoreHolder storeHolder = this.getComponent().viewModelStore;
        if (storeHolder != null) {
            // Clears the extras that initViewModel attached.
            storeHolder.listener = null;
        }

    }

    @Override
    public Object generatedComponent() {
        // Goes through getComponent, which creates the component on the first call.
        return this.getComponent().component();
    }

    public final void initViewModel(final Bundle bundle) {
        // The base onCreate runs first, so the owner's store is available below.
        super.onCreate(bundle);
        ActivityComponentImpl activityComponent = this.getComponent();
        ActivityBindings bindings = activityComponent.bindings;
        ComponentOwner owner = bindings.owner;
        MainActivity activity = bindings.activity;
        ViewModelFactory factory = new ViewModelFactory(0, activity);
        ViewModelStoreRef store = owner.getStore();
        DefaultContext defaultExtras = MiscUtils.getDefaultCreationExtras(owner);
        Value2 provider = new Value2(store, factory, defaultExtras);
        // Key for DefaultViewModelProvider; a class with no key name takes the failure branch
        // below.
        final ViewModelKey key = ClassKeyResolver.resolve(DefaultViewModelProvider.class);
        final String keyName = key.keyName();
        if (keyName != null) {
            // Looked up under the default-key prefix followed by the class key name.
            DefaultViewModelProvider viewModel = (DefaultViewModelProvider) provider.get(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + keyName);
            activityComponent.viewModelStore = viewModel.store;
            // Extras are attached once; if a listener is already set, this step is skipped.
            if (activityComponent.viewModelStore.listener == null) {
                CreationExtras extras = activityComponent.extrasProvider.getExtras();
                // Only a retained store accepts the extras; otherwise CoroutineErrors.fail is
                // called with the message below.
                if (activityComponent.viewModelStore.retained) {
                    activityComponent.viewModelStore.listener = extras;
                } else {
                    CoroutineErrors.fail(
                            "setExtras should only be called for an Activity that extends ComponentActivity"
                    );
                }
            }

        } else {
            ViewModelPreconditions.fail("Local and anonymous classes can not be ViewModels");
        }
    }

    public MainActivity() {
        this.lock = new Object();
        // Registers a ContextListener that is given this activity.
        this.addOnContextAvailableListener(new ContextListener(this));
        // Starts with no link until onCreate or onNewIntent sets one.
        this.intentData = StateFactory.create((String) null);
    }

    public final ActivityComponentImpl getComponent() {
        // Double-checked locking: the second null check inside the lock keeps two threads from
        // both creating a component.
        if (this.component == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.component == null) {
                    this.component = new ActivityComponentImpl(this);
                }
            }
        }

        return this.component;
    }
}
