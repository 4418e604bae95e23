package unnamed;

/** An owner that can be invalidated (AndroidComposeView side, renamed). */
public interface x8 extends LayoutNodeOwner {
    void invalidate();
}
