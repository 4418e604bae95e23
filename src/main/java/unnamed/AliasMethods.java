package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

// Finds which renamed invoke (call, apply, k, h, g...) a function-type alias's implementing class declares.
public final class AliasMethods extends ClassValue<Integer> {
    private final int arity;
    private final String[] names;

    public AliasMethods(int arity, String... names) {
        this.arity = arity;
        this.names = names;
    }

    @Override
    protected Integer computeValue(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isBridge() || m.isSynthetic() || Modifier.isStatic(m.getModifiers())
                        || m.getParameterCount() != arity) {
                    continue;
                }
                for (int i = 0; i < names.length; i++) {
                    if (names[i].equals(m.getName())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    // Index of the renamed method the function object declares, or -1 when it declares none.
    public int of(Object function) {
        return get(function.getClass());
    }

    public AbstractMethodError missing(Object function) {
        return new AbstractMethodError(function.getClass().getName() + " implements no invoke/" + arity);
    }
}
