package unnamed;

/** The feature-settings page's UI (ComposeContentLambda kind 5); its members are not in the first commit. */
public interface SettingsFeatureUi {
}
