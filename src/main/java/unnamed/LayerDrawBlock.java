package unnamed;

// The draw block of a layered node: called (under snapshot observation) to draw the node's content.
public interface LayerDrawBlock extends kotlin.jvm.functions.Function0<Object> {
}
