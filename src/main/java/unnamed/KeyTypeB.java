package unnamed;

// Value type of the view-model-store-owner CreationExtras key (androidx.lifecycle.ViewModelStoreOwner).
public interface KeyTypeB extends androidx.lifecycle.ViewModelStoreOwner {
}
