// kotlin.jvm.internal.Reflection.renderLambdaToString with its R8 member names: the text of a lambda with no own toString.
package unnamed;

public final class LambdaToStringRenderer {
    private LambdaToStringRenderer() {
    }

    public static String a(CompiledSuspendLambda lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase<?>) lambda);
    }
}
