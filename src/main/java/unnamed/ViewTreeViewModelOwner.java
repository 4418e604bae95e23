package unnamed;

import android.view.View;

// Finds the ViewModelStoreOwner set on a view or its ancestors (androidx ViewTreeViewModelStoreOwner).
public final class ViewTreeViewModelOwner {
    private ViewTreeViewModelOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
