// The licence form's drafts, one per licence kind, kept while the user edits.
package unnamed;

import java.util.Map;

public final class Cache {
    public final Map<String, LicenceDraft> drafts;

    public Cache(Map<String, LicenceDraft> drafts) {
        this.drafts = drafts;
    }

    /** The draft of the licence kind, or an empty draft when none was started. */
    public LicenceDraft draftFor(String kind) {
        LicenceDraft draft = drafts.get(kind);
        return draft != null ? draft : new LicenceDraft("", "", null);
    }
}
