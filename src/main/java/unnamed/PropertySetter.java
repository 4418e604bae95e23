package unnamed;

// A layout-node property setter under the name some screens give it (NodeSetter implements it).
public interface PropertySetter extends NodePropertySetter {
}
