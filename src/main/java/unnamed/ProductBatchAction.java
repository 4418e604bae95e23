/*
 * Runs one of six actions over the captured list, picked by kind: placing measured items at the
 * origin in three placement styles, seeding a product catalog into a database, or looking up
 * products by id. Placement cases return UnitValue.INSTANCE; the seed case returns how many rows
 * it inserted and the lookup case returns the query result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class ProductBatchAction implements Lambda1 {
    public final int kind;
    public final ArrayList items;

    public ProductBatchAction(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i = 0;
        ArrayList list = this.items;
        switch (kind) {
            // Cases 0 and 1 both place every item with placeRelative at offset 0, 0.
            case 0:
                {
                    Fixture ze = (Fixture) target;
                    int i2 = list.size();
                    for (int i3 = 0; i3 < i2; i3++) {

                        MeasuredItem placeable = (MeasuredItem) list.get(i3);
                        Fixture.placeRelative(ze, placeable, 0, 0);
                    }
                    break;
                }
            case 1:
                {
                    Fixture ze = (Fixture) target;
                    int i4 = list.size();
                    for (int i5 = 0; i5 < i4; i5++) {

                        MeasuredItem placeable2 = (MeasuredItem) list.get(i5);
                        Fixture.placeRelative(ze, placeable2, 0, 0);
                    }
                    break;
                }
            case 2:
                {
                    Database hm = (Database) target;
                    // Loads the names of products whose deleted_at is null into a set for quick
                    // lookups.
                    Set existing = CollectionUtilsKt.toSet(hm.query("SELECT name FROM products WHERE deleted_at IS NULL", new Object[0], new ProductCountMapper(25)));
                    ArrayList toInsert = new ArrayList<>();
                    int i6 = list.size();
                    int i7 = 0;
                    while (i7 < i6) {

                        Object obj = list.get(i7);
                        i7++;
                        SeedCatalogItem c = (SeedCatalogItem) obj;
                        // Names are trimmed and lowercased with Locale.ROOT, so the comparison
                        // does not depend on the device locale.
                        String name = StringUtils.trim(c.name).toString().toLowerCase(Locale.ROOT);
                        name.getClass();
                        // existing is not updated in this loop, so two list items with the same
                        // new name are both inserted.
                        if (!existing.contains(name)) {
                            toInsert.add(c);
                        }
                    }
                    // One timestamp is read up front and used for both created_at and updated_at
                    // of every inserted row.
                    long now = System.currentTimeMillis();
                    int i8 = toInsert.size();
                    while (i < i8) {
                        Object obj2 = toInsert.get(i);
                        i++;
                        SeedCatalogItem c2 = (SeedCatalogItem) obj2;
                        // Each row gets a fresh id from IdGenerator; the eleven placeholders take
                        // the values in the listed column order.
                        hm.execute("INSERT INTO products (id, created_at, updated_at, name, category, technical_name, pack_label, unit, pack_size,\n                       is_subsidised, requires_batch) VALUES (?,?,?,?,?,?,?,?,?,?,?)", new Object[]{IdGenerator.newId(), Long.valueOf(now), Long.valueOf(now), c2.name, c2.category, c2.technicalName, c2.packLabel, c2.unit, c2.packSize, c2.isSubsidised, c2.requiresBatch});
                    }
                    // Returns the number of inserted rows, which is 0 when the list is empty or
                    // every name already exists.
                    return Integer.valueOf(toInsert.size());
                }
            case 3:
                {
                    Database hm = (Database) target;
                    // Builds an id IN condition over the list; its SQL and bound args come from
                    // the same builder so they stay paired.
                    WhereBuilder ge = new WhereBuilder(9);
                    ge.addIn("id", list);
                    String cond = "SELECT id, name, unit FROM products WHERE ".concat(ge.toSql());
                    Object[] objArrH = ge.args();
                    // Rows are mapped by ItemMapper and the query result is returned as is.
                    return hm.query(cond, Arrays.copyOf(objArrH, objArrH.length), new ItemMapper(14));
                }
            case 4:
                {
                    Fixture ze = (Fixture) target;
                    int size = list.size();
                    for (int i9 = 0; i9 < size; i9++) {

                        MeasuredItem placeable = (MeasuredItem) list.get(i9);
                        // Case 4 uses place instead of placeRelative, again at 0, 0.
                        Fixture.place(ze, placeable, 0, 0);
                    }
                    break;
                }
            default:
                {
                    Fixture ze = (Fixture) target;
                    int i10 = list.size();
                    for (int i11 = 0; i11 < i10; i11++) {

                        MeasuredItem it = (MeasuredItem) list.get(i11);
                        // The default case places each item with placeWithLayer at 0, 0.
                        Fixture.placeWithLayer(ze, it, 0, 0);
                    }
                    break;
                }
        }
        return unit;
    }
}
