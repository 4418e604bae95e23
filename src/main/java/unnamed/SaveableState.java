package unnamed;

// rememberSaveable under the names the onboarding and setup screens call: the value init makes, kept while the
// keys stay equal (the saver form keeps it the same way: the engine has no process death).
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaved(Object[] keys, Object init, Composer composer, int changed) {
        return SaveableUtils.rememberSaveable(keys, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] keys, Object init, Composer composer, int changed) {
        return SaveableUtils.rememberSaveable(keys, init, composer, changed);
    }

    public static Object rememberSaveableWithSaver(Object[] keys, Object saver, Object init, Composer composer, int changed) {
        return SaveableUtils.rememberSaveable(keys, init, composer, changed);
    }
}
