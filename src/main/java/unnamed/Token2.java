package unnamed;

import android.os.Bundle;

/**
 * One name for three saved-state pieces. Built with (kind, save, restore) it is a Saver: the function that turns
 * a value into something a Bundle can hold, and the one that turns it back. Built with (holder, kind) it is a
 * SavedStateRegistryController for the holder's owner, whose registry (another Token2) keeps the state restored
 * from a Bundle and writes it out again on save.
 */
public final class Token2 {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final int kind;
    public final Object save;
    public final Object restore;
    public final Object holder;
    public final Object registry;
    private Bundle restoredState;
    private boolean restored;

    public Token2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
        this.holder = null;
        this.registry = null;
    }

    public Token2(Object holder, int kind) {
        this.kind = kind;
        this.save = null;
        this.restore = null;
        this.holder = holder;
        this.registry = new Token2(holder, kind, null);
    }

    private Token2(Object holder, int kind, Void registryMarker) {
        this.kind = kind;
        this.save = null;
        this.restore = null;
        this.holder = holder;
        this.registry = null;
    }

    private Token2 registryOf() {
        return registry != null ? (Token2) registry : this;
    }

    /** Controller: gives the registry the state saved under the registry's key in bundle (once). */
    public final void performRestore(Bundle bundle) {
        Token2 target = registryOf();
        if (target.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        target.restoredState = bundle != null ? bundle.getBundle(SAVED_COMPONENTS_KEY) : null;
        target.restored = true;
    }

    /** Controller: writes the registry's state into outBundle. */
    public final void performSave(Bundle outBundle) {
        registryOf().write(outBundle);
    }

    /** Registry: puts the state it holds under its key in outBundle; nothing when it holds none. */
    public final void write(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
