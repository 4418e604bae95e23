package unnamed;

/** Layout information of a node (LayoutInfo). */
public interface LayoutInfo {
}
