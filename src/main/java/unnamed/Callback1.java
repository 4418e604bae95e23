// A one-argument callback as the screens pass it (kotlin Function1).
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
