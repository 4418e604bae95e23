package unnamed;

// A pointer-input scope (PointerInputScope) as the gesture coroutines of a text handle see it: the touch events of
// one node, awaited through AwaitPointerEventScope.
public interface GesturePointerScope extends AwaitPointerEventScope {
}
