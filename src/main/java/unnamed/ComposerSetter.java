package unnamed;

/** Node updater statics (Updater.set and its finishing calls) under the names callers use. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void update(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void f(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    // The finishing calls: setters apply at once, so there is nothing left to flush.
    public static void commit(Composer composer) {
    }

    public static void applyAll(Composer composer) {
    }

    public static void applyKey(Composer composer) {
    }

    public static void applyPendingUpdates(Composer composer) {
    }

    public static void endNode(Composer composer) {
    }

    public static void finishUpdate(Composer composer) {
    }

    public static void d(Composer composer) {
    }

    public static void finishKeyHash(Composer composer) {
    }

    public static void syncKeyHash(Composer composer) {
    }

    public static void updateReusable(Composer composer) {
    }

    public static void endSetter(Composer composer) {
    }

    public static void endUpdate(Composer composer) {
    }

    public static void flush(Composer composer) {
    }

    public static void flushHash(Composer composer) {
    }

    public static void flushUpdates(Composer composer) {
    }

    public static void reuse(Composer composer) {
    }

    /** Text style with defaults resolved for a layout direction: the engine keeps the style as given. */
    public static TextStyleSpec resolve(TextStyleSpec style, LayoutDirection2 layoutDirection) {
        return style;
    }
}
