package unnamed;

// A key into CreationExtras (androidx.lifecycle.viewmodel.CreationExtras.Key).
public interface ExtrasKey extends androidx.lifecycle.viewmodel.CreationExtras.Key {
}
