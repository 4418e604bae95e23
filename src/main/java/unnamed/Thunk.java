package unnamed;

// A zero-argument action (dismiss, factory) as sheets and rememberSaveable take it (kotlin Function0).
public interface Thunk extends ValueSupplier {
}
