package unnamed;

// The grid ContentCallback's batch row (ComposeUtils.showBatchRow) belongs to; the type is not in the first commit.
public interface BatchGrid {
}
