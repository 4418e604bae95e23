package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

// The Unsafe instance the atomic field updates use (a), under its R8 name.
public final class rl {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private rl() {
    }
}
