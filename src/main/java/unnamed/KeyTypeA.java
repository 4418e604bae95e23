package unnamed;

// Value type of the saved-state-registry-owner CreationExtras key (androidx.savedstate.SavedStateRegistryOwner).
public interface KeyTypeA extends androidx.savedstate.SavedStateRegistryOwner {
}
