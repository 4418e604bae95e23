// The callback a snapshot observer runs when state read during an observed block changes (gets the scope).
package unnamed;

public interface ObserveCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
