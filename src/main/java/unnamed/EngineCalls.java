/*
 * Calls a function object with an argument array: for zero to four arguments it first tries a cast
 * to the matching Kotlin FunctionN (or Runnable for none), otherwise it falls back to reflection.
 * The reflective path gets its method from find, which caches hits per class name and arity in a
 * shared concurrent map, so later calls skip the search. accepts runs the same lookup without
 * calling anything. Exceptions thrown by the target are unwrapped before they reach the caller.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

/** Engine helper: invokes any function object (kotlin FunctionN or a renamed one-method interface) by arity. */
public final class EngineCalls {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private EngineCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        // A null function gives null rather than an error, for any argument count.
        if (fn == null) {
            return null;
        }
        // Counts above four skip the switch and go straight to the reflective lookup.
        int n = args.length;
        switch (n) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<Object>) fn).invoke();
                }
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    // Runnable returns nothing, so Unit stands in as the result, as a Kotlin
                    // Function0 returning Unit would give.
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn)
                            .invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) fn)
                            .invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        // Example: an object whose only call method is a(Object, Object) is no Function2, so
        // call(fn, x, y) reaches here with n = 2 and find returns that method.
        Method m = find(fn.getClass(), n);
        if (m == null) {
            throw new IllegalArgumentException("not a function of " + n + " arguments: " + fn.getClass().getName());
        }
        try {
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** True when fn can be called with n arguments. */
    public static boolean accepts(Object fn, int n) {
        return fn != null && find(fn.getClass(), n) != null;
    }

    private static Method find(Class<?> c, int n) {
        // The key joins class name and arity, e.g. a class named Foo asked for two arguments uses
        // Foo/2.
        String key = c.getName() + "/" + n;
        Method cached = CACHE.get(key);
        // Only successful lookups are stored, so a class without a match is searched again on each
        // request.
        if (cached != null) {
            return cached;
        }
        Method found = null;
        // An abstract method of an implemented interface with n parameters (all Object-like) wins.
        for (Class<?> k = c; k != null && found == null; k = k.getSuperclass()) {
            for (Class<?> i : allInterfaces(k)) {
                for (Method im : i.getMethods()) {
                    if (Modifier.isAbstract(im.getModifiers()) && im.getParameterCount() == n
                            && !im.getDeclaringClass().getName().startsWith("java.")) {
                        try {
                            // Looks up the public implementation on the concrete class by the
                            // interface method's name and parameter types; if none exists, found
                            // stays null and the search continues.
                            found = c.getMethod(im.getName(), im.getParameterTypes());
                        } catch (NoSuchMethodException e) {
                            found = null;
                        }
                        if (found != null) {
                            break;
                        }
                    }
                }
                if (found != null) {
                    break;
                }
            }
        }
        if (found == null) {
            // Fallback: tries these names in this order, taking the first public instance method
            // with n parameters, none of them primitive.
            for (String name : new String[] {"invoke", "h", "e", "g", "a", "b", "c", "d", "f"}) {
                for (Method pm : c.getMethods()) {
                    if (pm.getName().equals(name) && pm.getParameterCount() == n
                            && !Modifier.isStatic(pm.getModifiers()) && allObjects(pm)) {
                        found = pm;
                        break;
                    }
                }
                if (found != null) {
                    break;
                }
            }
        }
        if (found != null) {
            // Lets invoke reach a public method even when its declaring class itself is not
            // public.
            found.setAccessible(true);
            CACHE.put(key, found);
        }
        return found;
    }

    /**
     * Example: a(Object, int) is rejected and a(Object, String) kept; a method with no parameters
     * passes.
     */
    private static boolean allObjects(Method m) {
        for (Class<?> p : m.getParameterTypes()) {
            if (p.isPrimitive()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gathers the interfaces c declares plus all their super-interfaces, breadth-first, each once;
     * interfaces of c's superclasses are reached by the caller's superclass walk instead.
     */
    private static java.util.List<Class<?>> allInterfaces(Class<?> c) {
        java.util.ArrayList<Class<?>> out = new java.util.ArrayList<>();
        java.util.ArrayDeque<Class<?>> todo = new java.util.ArrayDeque<>();
        for (Class<?> i : c.getInterfaces()) {
            todo.add(i);
        }
        while (!todo.isEmpty()) {
            Class<?> i = todo.poll();
            // Drops an interface already collected, e.g. one extended by two others that c
            // implements.
            if (!out.contains(i)) {
                out.add(i);
                for (Class<?> j : i.getInterfaces()) {
                    todo.add(j);
                }
            }
        }
        return out;
    }
}
