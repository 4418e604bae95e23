package unnamed;

// A two-argument block (a LaunchedEffect body: scope, continuation).
public interface Block2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
