/*
 * Calls a named method of a fixed receiver through reflection. On first use it finds the method by
 * name and parameter count on the receiver's runtime class or its superclasses, using owner when
 * the receiver is null, then makes it accessible and caches it. invoke passes its one argument
 * through callTarget and turns a void result into Unit. Equality uses name, signature and
 * receiver, while the hash uses only name and signature, so equal references still hash alike.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// A bound function reference (receiver::name, e.g. CashEntry.Companion::from as a row mapper), as kotlin's
// FunctionReferenceImpl records it: invoke calls the named method of the receiver (kind tells R8's merged variants
// apart and does not change the call).
public class FunctionReference implements Function1 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;
    private volatile Method target;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    private Method target() {
        Method method = target;
        if (method == null) {
            Class<?> type = receiver != null ? receiver.getClass() : owner;
            // Searches declared methods of any visibility from the class up through its
            // superclasses, stopping at the first match; interfaces are not searched.
            for (Class<?> c = type; c != null && method == null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == arity) {
                        method = m;
                        break;
                    }
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + name + "/" + arity + " on " + type.getName());
            }
            method.setAccessible(true);
            // Threads calling at the same moment may each search and store a Method; the volatile
            // write makes a stored one visible to the others.
            target = method;
        }
        return method;
    }

    protected Object callTarget(Object... args) {
        try {
            // With a null receiver, only a static target method can be called.
            return target().invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object p1) {
        Object result = callTarget(p1);
        // Reflection returns null for a void method, so Kotlin callers get Unit instead.
        return target().getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference that = (FunctionReference) other;
        return name.equals(that.name) && signature.equals(that.signature) && java.util.Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
