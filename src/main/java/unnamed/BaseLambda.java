// Base of the app's hand-compiled lambdas: a Kotlin lambda object of a fixed arity.
package unnamed;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected BaseLambda(int arity) {
        super(arity);
    }

    public abstract Object invoke(Object first, Object second);
}
