package unnamed;

// The filter SyncJob's composable (SyncRenderer.render) takes; the type is not in the first commit.
public interface FilterSpec {
}
