package unnamed;

/** The Android owner of a layout tree (AndroidComposeView): focus owner and snapshot observer. */
public interface AndroidOwner {
    Object getFocusOwner();

    SnapshotObserver getSnapshotObserver();
}
