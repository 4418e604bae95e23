package unnamed;

/** The screen a feature-settings page shows (ComposeContentLambda kind 5); its members are not in the first commit. */
public interface Screen {
}
