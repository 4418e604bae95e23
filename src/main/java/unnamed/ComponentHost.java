package unnamed;

/** Something that holds the app's generated dependency component (the application, the activity). */
public interface ComponentHost extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
