package unnamed;

/** A layout node factory (the type of ComposeCommon.NODE_FACTORY). */
public interface ComposeCommonKey extends LayoutNodeFactory {
}
