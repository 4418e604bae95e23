package unnamed;

// A layout-node property setter (ComposeUiNode's SetModifier/SetMeasurePolicy... blocks, renamed): called
// with (node, value).
public interface NodePropertySetter extends TwoArgLambda {
}
