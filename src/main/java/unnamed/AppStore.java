package unnamed;

/** The app's store a composition provides (LocalStore.INSTANCE). */
public interface AppStore {
}
