package unnamed;

// Builder of the activity-retained component (Hilt's ActivityRetainedCBuilder): from the app component.
public final class ActivityComponentBuilder {
    public final AppComponent component;

    public ActivityComponentBuilder(AppComponent component) {
        this.component = component;
    }
}
