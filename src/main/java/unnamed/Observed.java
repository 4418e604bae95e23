package unnamed;

import java.util.HashSet;

// A modifier node that reads modifier locals (a consumer): readKeys are the locals it read; flush makes it read
// them again (onUpdate, when set, does the reading).
public class Observed extends TrackedNode {
    public final HashSet<Object> readKeys = new HashSet<>();
    public Runnable onUpdate;

    public void flush() {
        if (onUpdate != null) {
            onUpdate.run();
        }
    }
}
