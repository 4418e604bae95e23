package unnamed;

// kotlin.jvm.functions.Function4 under a renamed name.
public interface LambdaFunction3 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
