package unnamed;

// A three-argument composable lambda: (scope, composer, changed).
public interface Block3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
