package unnamed;

/** A provider of an instance (Provider.get), with the window/density defaults some providers answer. */
public interface InstanceProvider {
    default Object get() {
        return null;
    }

    default android.graphics.Rect getActivityRect(android.app.Activity activity) {
        return new android.graphics.Rect();
    }

    default BaseHandle getUnitA() {
        return null;
    }

    /** Size.Unspecified, packed. */
    default long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    default Object provideExecutor(ServiceProvider registry) {
        return null;
    }
}
