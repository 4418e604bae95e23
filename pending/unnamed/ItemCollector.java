/*
 * Gathers Item records for one fixed index, each built from the holder's current channel and
 * config plus a start value from the caller.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {

    public final int index;

    public final SourceHolder source;

    public final ArrayList entries = new ArrayList();

    public ItemCollector(SourceHolder sourceHolder, int index) {
        this.source = sourceHolder;
        this.index = index;
    }

    /**
     * Does nothing while the holder has no channel, so there can be fewer entries than calls; the
     * config is read at each call, not at construction.
     */
    public final void addEntry(int start) {
        SourceHolder sourceHolder = this.source;
        Channel end = sourceHolder.channel;
        if (end == null) {
            return;
        }
        Config config = sourceHolder.config;
        Item item = new Item(end, start, config, null);
        this.entries.add(item);
    }
}
