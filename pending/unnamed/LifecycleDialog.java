/*
 * A Dialog that serves as its own lifecycle, saved-state and back-press owner for the views it
 * hosts. The constructor builds a saved-state controller and two lazily created objects. The first
 * is the back dispatcher used by onBackPressed. The second is the holder returned by resolveTheme,
 * which onCreate registers with the platform back dispatcher and which getLifecycle reads through.
 * Every content setter first tags the window's decor view with this dialog under four view-tree
 * owner ids. The lifecycle registry is created on demand, sent ON_CREATE, ON_RESUME and ON_DESTROY
 * from onCreate, onStart and onStop, and cleared on stop so a later showing starts with a new one.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.landevan.app.R;

public class LifecycleDialog extends Dialog implements ValueProvider, ThemeSource, LifecycleOwner, SavedStateRegistryOwner {
    public LifecycleRegistry lifecycleRegistry;
    public final Token2 savedStateController;
    /**
     * Created on first use by LazyInitializer with index 0; onBackPressed hands every back press
     * to it.
     */
    public final SynchronizedLazy backDispatcher;
    /**
     * Created on first use by LazyInitializer with index 1; resolveTheme casts it to ThemeHolder.
     */
    public final SynchronizedLazy backInvokedRegistry;

    public LifecycleDialog(Context context, int theme) {
        super(context, theme);
        SavedStateHolder holder = new SavedStateHolder(this, new MultiTask(27, this));
        this.savedStateController = new Token2(holder, 27);
        LazyInitializer backInitializer = new LazyInitializer(this, 0);
        this.backDispatcher = new SynchronizedLazy(backInitializer);
        LazyInitializer registryInitializer = new LazyInitializer(this, 1);
        this.backInvokedRegistry = new SynchronizedLazy(registryInitializer);
    }

    /**
     * Static bridge to Dialog's own onBackPressed, which this class overrides; it lets other code
     * fall back to the default dialog back behavior.
     */
    public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final Value2 getLifecycle() {
        return this.resolveTheme().getSource().lifecycle;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        this.setWindowOwnerTags();
        super.addContentView(view, params);
    }

    @Override
    public final ThemeHolder resolveTheme() {
        return (ThemeHolder) this.backInvokedRegistry.getValue();
    }

    @Override
    public final Token2 getSavedStateRegistry() {
        return (Token2) this.savedStateController.registry;
    }

    /**
     * Lazily creates the registry. Because onStop sets the field to null, the next call after a
     * stop builds a fresh registry instead of reusing a destroyed one.
     */
    public final LifecycleRegistry ensureLifecycleRegistry() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this, true);
            this.lifecycleRegistry = registry;
        }

        return registry;
    }

    /**
     * The decor view must exist: each getClass call throws NullPointerException on a null window
     * or view. The tags must be set before content is installed so that views in the tree can find
     * this dialog as their owner.
     */
    public final void setWindowOwnerTags() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window1 = getWindow();
        window1.getClass();
        View decorView1 = window1.getDecorView();
        decorView1.getClass();
        decorView1.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final LifecycleRegistry getLifecycleRegistry() {
        return this.ensureLifecycleRegistry();
    }

    @Override
    public final void onBackPressed() {
        BackPressedDispatcher dispatcher = (BackPressedDispatcher) this.backDispatcher.getValue();
        dispatcher.handle();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // OnBackInvokedDispatcher exists only from API 33, so older devices rely on onBackPressed
        // alone.
        if (Build.VERSION.SDK_INT >= 33) {
            ThemeHolder holder = this.resolveTheme();
            OnBackInvokedDispatcher dispatcher = this.getOnBackInvokedDispatcher();
            dispatcher.getClass();
            holder.register(dispatcher);
        }

        // Saved state is restored before ON_CREATE is dispatched, so observers reacting to
        // creation can read the restored values.
        this.savedStateController.performRestore(bundle);
        LifecycleRegistry registry = this.ensureLifecycleRegistry();
        registry.handleLifecycleEvent(Event.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        Token2 controller = this.savedStateController;
        bundle.getClass();
        controller.performSave(bundle);
        return bundle;
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleRegistry registry = this.ensureLifecycleRegistry();
        // onStart dispatches ON_RESUME directly rather than ON_START.
        registry.handleLifecycleEvent(Event.ON_RESUME);
    }

    @Override
    public void onStop() {
        LifecycleRegistry registry = this.ensureLifecycleRegistry();
        // Stopping is treated as destruction: ON_DESTROY is sent and the registry is dropped, so
        // ensureLifecycleRegistry creates a new one next time.
        registry.handleLifecycleEvent(Event.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        this.setWindowOwnerTags();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResId) {
        this.setWindowOwnerTags();
        super.setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        this.setWindowOwnerTags();
        super.setContentView(view, params);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
