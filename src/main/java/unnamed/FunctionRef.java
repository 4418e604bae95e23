// A Kotlin function reference (like FunctionReferenceImpl): arity, the declaring class, the function's name and JVM
// signature, and an optional bound receiver. Invoked directly, it calls the named public method by reflection (on
// the bound receiver, else on the first argument); generated subclasses override invoke with a direct call.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class FunctionRef implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.jvm.functions.Function0<Object>,
        kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int arity;
    public final Object receiver;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;
    /**
     * Set by the constructor used: the five-argument form is unbound, and the seven-argument form
     * is bound even when the receiver it gets is null.
     */
    private final boolean bound;
    private final Class<?> ownerClass;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = null;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = 0;
        this.bound = false;
        this.ownerClass = owner;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
        this.bound = true;
        this.ownerClass = owner;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke() {
        return callByName(new Object[0]);
    }

    @Override
    public Object invoke(Object p1) {
        return callByName(new Object[]{p1});
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callByName(new Object[]{p1, p2});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return callByName(new Object[]{p1, p2, p3});
    }

    /**
     * When bound, every argument goes to the method. When unbound, the first argument becomes the
     * target and the rest become the parameters, so invoke(s, x) calls s.name(x). With no
     * arguments the target is null, which only a static method accepts.
     */
    private Object callByName(Object[] args) {
        Object target;
        Object[] params;
        if (bound) {
            target = receiver;
            params = args;
        } else if (args.length > 0) {
            target = args[0];
            params = java.util.Arrays.copyOfRange(args, 1, args.length);
        } else {
            target = null;
            params = args;
        }
        Class<?> owner = ownerClass;
        // getMethods lists only public methods, inherited ones included. The first entry whose
        // name and parameter count match is called; parameter types are not compared, so
        // same-count overloads are chosen by the array's order.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == params.length) {
                try {
                    // A static match gets a null target, so for it the receiver or first argument
                    // is not passed at all.
                    return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : target, params);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so callers see the method's own unchecked
                    // exception or error; a checked exception is wrapped in IllegalStateException
                    // instead.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        // Reached when no public method of the owner class has this name and exactly params.length
        // parameters.
        throw new UnsupportedOperationException("No method " + name + " with " + params.length + " parameters on " + owner);
    }
}
