package unnamed;

/** A navigation back stack entry (NavBackStackEntry, renamed); every BackStackEntry is one. */
public abstract class BackStackEntryBase {
    /** The entry's arguments. */
    public abstract android.os.Bundle getArguments();
}
