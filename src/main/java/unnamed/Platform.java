package unnamed;

// What the protobuf runtime may use on this JVM: sun.misc.Unsafe array and direct-buffer access.
public final class Platform {
    public static final boolean unsafeArrays = hasUnsafe() && !isAndroid();
    public static final boolean unsafeBuffers = unsafeArrays;

    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    private static boolean hasUnsafe() {
        try {
            Class.forName("sun.misc.Unsafe");
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
