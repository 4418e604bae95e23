package unnamed;

/**
 * The activity's component (Hilt's ActivityC): first is the app component, second the retained model it hangs
 * off; together they build view-model components. MainActivity has no injected fields.
 */
public final class ActivityComponent implements ComponentEntryPoint {
    public final Object first;
    public final Object second;

    public ActivityComponent(AppComponent first, DefaultViewModelProvider second) {
        this.first = first;
        this.second = second;
    }
}
