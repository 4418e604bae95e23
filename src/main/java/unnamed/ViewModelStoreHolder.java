package unnamed;

/**
 * Hilt's SavedStateHandleHolder for the activity: keeps the creation extras of the activity (listener) while it
 * is alive; retained is false when no extras could be had (an activity that is not a ComponentActivity).
 */
public class ViewModelStoreHolder {
    public CreationExtras listener;
    public final boolean retained;

    public ViewModelStoreHolder(CreationExtras extras) {
        this.listener = extras;
        this.retained = extras != null;
    }
}
