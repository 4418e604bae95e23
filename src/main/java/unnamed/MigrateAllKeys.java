package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// SharedPreferencesMigration's MIGRATE_ALL_KEYS with its R8 member names (a): the set that, passed as the keys to migrate,
// means "every key"; it is told apart by identity, never by content.
public final class MigrateAllKeys {
    public static final Set<String> a = new LinkedHashSet<>();

    private MigrateAllKeys() {
    }
}
