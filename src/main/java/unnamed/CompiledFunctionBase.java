// kotlin.jvm.internal.FunctionBase under its R8 name (c = getArity): suspend lambdas report their arity through it.
package unnamed;

public interface CompiledFunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
