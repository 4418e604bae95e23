/*
 * Invokes a public method picked reflectively by name and argument count, and rethrows whatever
 * the invoked method throws unchanged.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Calls a named public method of a receiver with the given arguments, as a bound method reference does. */
final class BoundCall {
    private BoundCall() {
    }

    static Object call(Object receiver, String name, Object... arguments) {
        for (Method method : receiver.getClass().getMethods()) {
            // The first public method with this name and arity wins. Parameter types are not
            // checked, so arguments that don't fit make invoke throw IllegalArgumentException.
            if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                try {
                    return method.invoke(receiver, arguments);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so callers see the method's own exception,
                    // whether checked or not.
                    throw sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + "/" + arguments.length + " on " + receiver.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
