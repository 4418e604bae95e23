// A step of the shop's setup checklist, in checklist order: its key (for the setup.step.<key>.* texts and the
// setup.skip.<key> setting), its section, and whether the user may skip it.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SetupStep {
    PRICES("rates", TypeFilter.MUST, false),
    STOCK("stock", TypeFilter.MUST, false),
    OLD_UDHAAR("old-udhaar", TypeFilter.MUST, true),
    FARMERS("farmers", TypeFilter.MUST, false),
    COMPANIES("company-dues", TypeFilter.WEEK, true),
    OPENING_CASH("opening-cash", TypeFilter.WEEK, true),
    LICENCES("licences", TypeFilter.WEEK, true),
    APP_LOCK("app-lock", TypeFilter.SAFE, true),
    BACKUP("backup", TypeFilter.SAFE, false),
    REMINDERS("reminders", TypeFilter.SAFE, true);

    /** Every step in checklist order. */
    public static final List<SetupStep> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final TypeFilter type;
    public final boolean optional;

    SetupStep(String key, TypeFilter type, boolean optional) {
        this.key = key;
        this.type = type;
        this.optional = optional;
    }

    public String key() {
        return key;
    }

    public String a() {
        return key;
    }
}
