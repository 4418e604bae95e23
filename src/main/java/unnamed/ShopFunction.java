/*
 * Implements a one-argument lambda whose kind, fixed at construction, selects one of thirty
 * branches in k. The branches build screen transitions, reset toggle states, query or update the
 * shop database, map cursor rows, label licences, pick a mobile or TV profile and total figures
 * per season. The caller must pass the type its branch casts to, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ShopFunction implements OneArgLambda {

    /**
     * Values 0 to 28 have their own case; any other value, negative included, reaches the default
     * quoting branch.
     */
    public final int kind;

    public ShopFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.kind;
        // Starts true and is cleared only by the shop-row count in case 7 and the onboarded_at
        // check in case 21.
        boolean present = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                ((ScreenFactory) obj).getClass();
                // Cases 0 and 2 return the same enter transition; their ScreenFactory argument is
                // cast and null-checked through getClass but otherwise unused.
                return TransitionBuilders.enterWith(ns5.Z(150, 6, null), 2);
            case 1:
                ((ScreenFactory) obj).getClass();
                return TransitionBuilders.exitWith(ns5.Z(220, 6, null), 2);
            case 2:
                ((ScreenFactory) obj).getClass();
                return TransitionBuilders.enterWith(ns5.Z(150, 6, null), 2);
            case 3:
                // Cases 3, 4 and 5 reset a toggle identically: value 0, enabled true, pending
                // false.
                ToggleState state = (ToggleState) obj;
                state.getClass();
                state.setValue(0);
                state.enabled = true;
                state.pending = false;
                return unit;
            case 4:
                ToggleState state2 = (ToggleState) obj;
                state2.getClass();
                state2.setValue(0);
                state2.enabled = true;
                state2.pending = false;
                return unit;
            case 5:
                ToggleState state3 = (ToggleState) obj;
                state3.getClass();
                state3.setValue(0);
                state3.enabled = true;
                state3.pending = false;
                return unit;
            case 6:
                return (ScreenEntry) obj;
            case 7:
                Database db = (Database) obj;
                db.getClass();
                // A count of zero means the 'shop' row does not exist yet, so the result is false;
                // any positive count keeps it true.
                if (db.queryLong("SELECT COUNT(*) FROM shop WHERE id = 'shop'") <= 0L) {
                    present = false;
                }
                return present;
            case 8:
                Database db2 = (Database) obj;
                db2.getClass();
                // Cases 8 and 9 run the same lookup of the backup.bookId setting.
                return db2.queryString("SELECT value FROM app_settings WHERE key = ?", "backup.bookId");
            case 9:
                Database db3 = (Database) obj;
                db3.getClass();
                return db3.queryString("SELECT value FROM app_settings WHERE key = ?", "backup.bookId");
            case 10:
                Database db4 = (Database) obj;
                db4.getClass();
                // Sorting by finished_at descending with LIMIT 1 yields the finish time of the
                // most recent successful backup.
                return db4.queryValue("SELECT finished_at FROM backup_log WHERE status = 'success' ORDER BY finished_at DESC LIMIT 1");
            case 11:
                Database db5 = (Database) obj;
                db5.getClass();
                // COALESCE keeps an existing onboarded_at, so only the first call stores the
                // current time and repeated calls leave it unchanged.
                db5.execute("UPDATE shop SET onboarded_at = COALESCE(onboarded_at, ?) WHERE id = 'shop'", System.currentTimeMillis());
                return unit;
            case 12:
                CursorReader it = (CursorReader) obj;
                it.getClass();
                return it.getString("p");
            case 13:
                return Parsers.parse((String) obj);
            case 14:
                Controller onDone = (Controller) obj;
                onDone.getClass();
                AppHelpers2.release(onDone);
                return unit;
            case 15:
                Controller onDone2 = (Controller) obj;
                onDone2.finish();
                return unit;
            case 16:
                PropertyScope semantics = (PropertyScope) obj;
                // Takes the upper 32 bits of the packed size; for a packed value of
                // 0x0000006400000032 this stores 100 under widthKey.
                semantics.set(MapUtils.widthKey, (int) (semantics.getLayout().getPackedSize() >> 32));
                semantics.set(MapUtils.fractionKey, 0.0F);
                return unit;
            case 17:
                ResetContext update = (ResetContext) obj;
                // Cases 17, 18, 23 and 24 only cast the argument and return Unit.
                return unit;
            case 18:
                ResetContext update2 = (ResetContext) obj;
                return unit;
            case 19:
                Long l = (Long) obj;
                l.longValue();
                return l;
            case 20:
                ActionHandler action = (ActionHandler) obj;
                action.getClass();
                String str2 = action.category;
                String s = action.number;
                String str;
                // The hash switch narrows the category and equals confirms it, so a colliding
                // string still gets the generic settings.licences label. For category seed and
                // number S-12 the result is the localized onboarding.licenceSeed text followed by
                // ': S-12'.
                int hashCode = str2.hashCode();
                if (hashCode != -936638526) {
                    if (hashCode != 3526257) {
                        if (hashCode == 1763460602 && str2.equals("pesticide")) {
                            str = LocalizedStrings.localize("onboarding.licencePesticide");
                        } else {
                            str = LocalizedStrings.localize("settings.licences");
                        }
                    } else if (str2.equals("seed")) {
                        str = LocalizedStrings.localize("onboarding.licenceSeed");
                    } else {
                        str = LocalizedStrings.localize("settings.licences");
                    }
                } else if (str2.equals("fertilizer")) {
                    str = LocalizedStrings.localize("onboarding.licenceFertilizer");
                } else {
                    str = LocalizedStrings.localize("settings.licences");
                }
                return Errors.concat(str, ": ", s);
            case 21:
                Database db6 = (Database) obj;
                // A null onboarded_at means case 11 has not stamped onboarding yet, so false is
                // returned.
                Object value = db6.queryValue("SELECT onboarded_at FROM shop WHERE id = 'shop'");
                if (value == null) {
                    present = false;
                }
                return present;
            case 22:
                ((ContentDrawScope) obj).a();
                return unit;
            case 23:
                Fixture fixture = (Fixture) obj;
                return unit;
            case 24:
                Fixture fixture2 = (Fixture) obj;
                return unit;
            case 25:
                ServiceNames execute = (ServiceNames) obj;
                RouteKeys routeKeys = LocalContext.key;
                execute.getClass();
                // Devices that report the leanback feature, as Android TV devices do, get
                // TvProfile.DEFAULT; all others get MobileProfile.DEFAULT.
                if (!((Context) Await.currentValue(execute, routeKeys)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    Profiles.instance.getClass();
                    return MobileProfile.DEFAULT;
                }
                return TvProfile.DEFAULT;
            case 26:
                Recorders.update((Recorder) obj, 0);
                return unit;
            case 27:
                Database it3 = (Database) obj;
                Iterable names = Seasons.NAMES;
                // Sizes the map from the number of season names, with 16 as the lowest initial
                // capacity.
                int capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(names, 10));
                // One totals entry per season name, keeping insertion order
                LinkedHashMap seasonsMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object name : names) {
                    seasonsMap.put(name, new SeasonTotals((String) name));
                }
                // Each addTotals call folds one table's per-season sum into the SeasonTotals field
                // chosen by the SeasonField index, so all six sources land in the same map
                // entries.
                CatalogLoadCoroutine.addTotals(seasonsMap, CatalogLoadCoroutine.sumBySeason(it3, "sales", "total", ""), new SeasonField(2, (byte) 0));
                CatalogLoadCoroutine.addTotals(seasonsMap, CatalogLoadCoroutine.sumBySeason(it3, "purchases", "total", ""), new SeasonField(3, (byte) 0));
                // Cash entries count only outgoing rows whose category is outside
                // ExcludedCategories.quoted.
                CatalogLoadCoroutine.addTotals(seasonsMap, CatalogLoadCoroutine.sumBySeason(it3, "cash_entries", "amount", Errors.concat("AND direction = 'out' AND category NOT IN (", ExcludedCategories.quoted, ")")), new SeasonField(4, (byte) 0));
                CatalogLoadCoroutine.addTotals(seasonsMap, CatalogLoadCoroutine.sumBySeason(it3, "write_offs", "amount", ""), new SeasonField(5, (byte) 0));
                CatalogLoadCoroutine.addTotals(seasonsMap, CatalogLoadCoroutine.sumBySeason(it3, "credit_notes", "amount", ""), new SeasonField(6, (byte) 0));
                CatalogLoadCoroutine.addTotals(seasonsMap, CatalogLoadCoroutine.sumBySeason(it3, "interest_charges", "amount", ""), new SeasonField(7, (byte) 0));
                Iterator it4 = seasonsMap.values().iterator();
                while (it4.hasNext()) {
                    SeasonTotals s2 = (SeasonTotals) it4.next();
                    // Example: sales 1000, purchases 600, expenses 100, deductions 50 and
                    // additions 20 give net 270.
                    s2.net = s2.sales - s2.purchases - s2.expenses - s2.deductions + s2.additions;
                }
                // Returns kharif, rabi and zaid in that fixed order; any other name in
                // Seasons.NAMES is totalled but left out.
                return ComposeHelpers.listOfOrEmpty(new SeasonTotals[]{(SeasonTotals) MapUtils.getValue("kharif", seasonsMap), (SeasonTotals) MapUtils.getValue("rabi", seasonsMap), (SeasonTotals) MapUtils.getValue("zaid", seasonsMap)});
            case 28:
                CursorReader it5 = (CursorReader) obj;
                // Each cursor row becomes a pair of its month string and total long.
                return new KotlinPair(it5.getString("month"), it5.getLong("total"));
            default:
                String it6 = (String) obj;
                it6.getClass();
                // Wraps the string in single quotes, so seed becomes 'seed'.
                return "'" + it6 + "'";
        }
    }
}
