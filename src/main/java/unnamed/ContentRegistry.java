package unnamed;

import java.util.List;

/** Contents registered to be drawn over a host's own content, as ContentEntry values. */
public final class ContentRegistry {
    public final List<ContentEntry> entries;

    public ContentRegistry(List<ContentEntry> entries) {
        this.entries = entries;
    }
}
