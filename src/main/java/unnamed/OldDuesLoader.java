package unnamed;

import java.util.List;

/**
 * Loader of the old-dues setup screen (a suspend block that does not suspend): the opening dues of every farmer
 * (isFarmer) or every company, by name, each as a DuesEntry (party id, name, village or contact person, amount,
 * since when, note).
 */
public final class OldDuesLoader implements SuspendFunction {
    static final String FARMER_DUES = "SELECT d.farmer_id AS pid, f.name, f.village AS place, d.amount, d.since_at, d.note\n                   FROM farmer_opening_dues d INNER JOIN farmers f ON f.id = d.farmer_id\n                   WHERE d.deleted_at IS NULL AND f.deleted_at IS NULL ORDER BY f.name COLLATE NOCASE";
    static final String COMPANY_DUES = "SELECT d.supplier_id AS pid, s.name, s.contact_person AS place, d.amount, d.since_at, d.note\n                   FROM supplier_opening_dues d INNER JOIN suppliers s ON s.id = d.supplier_id\n                   WHERE d.deleted_at IS NULL AND s.deleted_at IS NULL ORDER BY s.name COLLATE NOCASE";

    public final boolean isFarmer;
    public final AppDependencies dependencies;
    public final Object continuation;

    public OldDuesLoader(boolean isFarmer, AppDependencies dependencies, Object continuation) {
        this.isFarmer = isFarmer;
        this.dependencies = dependencies;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object continuation) {
        return load(dependencies, isFarmer);
    }

    static List<Object> load(AppDependencies dependencies, boolean isFarmer) {
        return dependencies.sessionStore.dispatcher.queryListWith(isFarmer ? FARMER_DUES : COMPANY_DUES, new Object[0],
                (kotlin.jvm.functions.Function1<Object, Object>) row -> {
                    CursorReader r = (CursorReader) row;
                    return new DuesEntry(r.getString("pid"), r.getString("name"), r.getStringOrNull("place"),
                            r.getLong("amount"), r.getLongOrNull("since_at"), r.getStringOrNull("note"));
                });
    }
}
