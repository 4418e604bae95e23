package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

// The app's ViewModelStore: the models of one owner by key, cleared together when the owner goes for good.
public class ViewModelStoreRef {
    private final Map<String, ScreenModel> models = new LinkedHashMap<>();

    public final synchronized ScreenModel get(String key) {
        return models.get(key);
    }

    /** Stores model under key; a model it replaces is cleared. */
    public final void put(String key, ScreenModel model) {
        ScreenModel previous;
        synchronized (this) {
            previous = models.put(key, model);
        }
        if (previous != null && previous != model) {
            previous.clear();
        }
    }

    public final void clear() {
        ArrayList<ScreenModel> all;
        synchronized (this) {
            all = new ArrayList<>(models.values());
            models.clear();
        }
        for (ScreenModel model : all) {
            model.clear();
        }
    }
}
