package unnamed;

import android.view.View;

// Finds the SavedStateRegistryOwner set on a view or its ancestors (androidx ViewTreeSavedStateRegistryOwner).
public final class ViewTreeSavedStateOwner {
    private ViewTreeSavedStateOwner() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner getSavedStateRegistryOwner(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
