// kotlin.jvm.internal.FunctionBase with its R8 member names (c = getArity): suspend lambdas report their arity through it.
package unnamed;

public interface CompiledFunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
