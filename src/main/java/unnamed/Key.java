package unnamed;

/** A node factory key (the type of NodeNode.CONSTRUCTOR): makes a layout node. */
public interface Key extends LayoutNodeFactory {
}
