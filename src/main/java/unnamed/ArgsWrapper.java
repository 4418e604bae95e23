package unnamed;

import java.util.Map;

/**
 * The set of view-model classes Hilt makes (HiltViewModelFactory's key set). The key bundle names them by their
 * shrunk names; RENAMED maps those to the classes as this source names them.
 */
public final class ArgsWrapper {
    public static final Map<String, String> RENAMED = Map.of("e10", OnboardingViewModel.class.getName());

    public final ArgumentBundle keys;

    public ArgsWrapper(ArgumentBundle keys) {
        this.keys = keys;
    }

    /** The class name a key stands for. */
    public static String className(Object key) {
        String renamed = RENAMED.get(key);
        return renamed != null ? renamed : String.valueOf(key);
    }

    public final boolean contains(String className) {
        for (Object key : keys.keySet()) {
            if (className(key).equals(className)) {
                return true;
            }
        }
        return false;
    }
}
