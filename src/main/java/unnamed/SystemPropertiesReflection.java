/*
 * Looks up android.os.SystemProperties.get(String, String) by reflection once, at class load, and
 * exposes it as getPropertyMethod. The getInt, getLong and getBoolean lookups are also tried. A
 * failure prints its stack trace, and the finally block still assigns what was found. So
 * getPropertyMethod is null only when the class or get itself could not be resolved.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesReflection {
    public static final Method getPropertyMethod;

    static {
        Method method = null;
        try {
            Class<?> cLass = Class.forName("android.os.SystemProperties");
            method = cLass.getMethod("get", String.class, String.class);
            cLass.getMethod("getInt", String.class, Integer.TYPE);
            cLass.getMethod("getLong", String.class, Long.TYPE);
            cLass.getMethod("getBoolean", String.class, Boolean.TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            getPropertyMethod = method;
        }
    }
}
