package unnamed;

/** A callback told a node's size once laid out (onSizeChanged / onGloballyPositioned). */
public interface LayoutCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
