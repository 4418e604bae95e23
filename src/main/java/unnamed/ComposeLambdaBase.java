package unnamed;

// kotlin.jvm.internal.Lambda (the base of compiled lambdas: it knows its arity) under another name.
public abstract class ComposeLambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public ComposeLambdaBase(int arity) {
        super(arity);
    }
}
