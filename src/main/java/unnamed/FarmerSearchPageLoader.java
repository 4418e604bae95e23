// Loader of the farmer search list (kind 4): one page (offset, limit) of active farmers whose name, phone or village
// match the query (full-text), in name order, with the total; answers a Result of a PageResult.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class FarmerSearchPageLoader implements ThreeArgFunction {
    public final AppDependencies dependencies;
    public final String query;
    public final int kind;

    public FarmerSearchPageLoader(AppDependencies dependencies, String query, Object completion, int kind) {
        this.dependencies = dependencies;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset, Object limit, Object continuation) {
        try {
            // Offset and limit are read as any Number, and any RuntimeException from the load,
            // whether a database failure or a cast, comes back as a Database ErrorResult with the
            // load-failed message instead of being thrown.
            return new SuccessResult(load(((Number) offset).intValue(), ((Number) limit).intValue()));
        } catch (RuntimeException e) {
            return new ErrorResult(new AppError(ErrorCategory.Database, LocalizedStrings.localize("error.loadFailed"), true, e));
        }
    }

    private PageResult load(int offset, int limit) {
        Database db = new ShopQueries(dependencies.appContext.openDatabase());
        String where = "deleted_at IS NULL";
        ArrayList<Object> args = new ArrayList<>();
        String text = query == null ? "" : query.trim();
        if (!text.isEmpty()) {
            String fts = FtsQueryText.ftsQuery(text);
            // When the FTS builder reduces a query to nothing, the result is an empty page with no
            // database read; without this step the search filter would be dropped and every farmer
            // would be listed.
            if (fts.isEmpty()) {
                return new PageResult(0, new ArrayList<>());
            }
            where += " AND id IN (SELECT id FROM farmers_fts WHERE farmers_fts MATCH ? LIMIT 500)";
            args.add(fts);
        }
        int total;
        // The count uses the same condition and arguments as the page query, so the total agrees
        // with the rows that paging walks.
        try (Cursor count = db.query("SELECT COUNT(*) FROM farmers WHERE " + where, args.toArray())) {
            total = count.moveToFirst() ? count.getInt(0) : 0;
        }
        ArrayList<Object> items = new ArrayList<>();
        ArrayList<Object> pageArgs = new ArrayList<>(args);
        // Limit and offset are clamped at 0 and appended after the MATCH argument, in placeholder
        // order; a limit of 30 with an offset of 60 reads rows 61 to 90.
        pageArgs.add((long) Math.max(0, limit));
        pageArgs.add((long) Math.max(0, offset));
        try (Cursor rows = db.query("SELECT * FROM farmers WHERE " + where + " ORDER BY name ASC LIMIT ? OFFSET ?",
                pageArgs.toArray())) {
            Row row = new Row(rows);
            while (rows.moveToNext()) {
                items.add(PersonFactory.from(row));
            }
        }
        return new PageResult(total, items);
    }

}
