/*
 * One callback class serving many form inputs. caseIndex picks the input, and each call stores the
 * new value in valueState and updates touchedFields, a map keyed by field name. Cases 0 to 5 and
 * 25 to 27 replace the whole value and drop that field's key. Cases 6 to 21 copy a ProductUiState
 * with one field replaced. Case 28 and the default branch do the same on a VillageState. Cases 22
 * to 24 set a string and set touchedFields to null.
 */
package unnamed;

import java.util.Map;

public final class ProductFormUpdater implements SuspendFunction {
    /**
     * Fixed at construction. Values 0 to 28 have their own branch, and any other value falls to
     * the village branch.
     */
    public final int caseIndex;
    /**
     * Holds a plain String or Long, or a whole ProductUiState or VillageState, depending on
     * caseIndex; the cast in each branch must match what the owner stored there.
     */
    public final TypedMutableState valueState;
    /**
     * Map from field name to entry; branches remove the edited field's key, and cases 22 to 24
     * replace the whole value with null.
     */
    public final TypedMutableState touchedFields;

    public ProductFormUpdater(TypedMutableState valueState, TypedMutableState touchedFields, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.touchedFields = touchedFields;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Object unit = UnitResult.INSTANCE;
        TypedMutableState touchedFields = this.touchedFields;
        TypedMutableState valueState = this.valueState;
        switch (caseIndex) {
            // Case 0 stores the string and drops "date". touchedFields is written on every call,
            // even when the key was absent.
            case 0:
                {
                    String str = (String) obj;
                    valueState.setValue(str);
                    touchedFields.setValue(MapUtils.minusKey("date", (Map) touchedFields.getValue()));
                    return unit;
                }
            case 1:
                // The Long is stored as given, null included.
                valueState.setValue((Long) obj);
                // Only when "amount" is present is that key removed from the map; otherwise
                // nothing changes.
                if (((Map) touchedFields.getValue()).containsKey("amount")) {
                    touchedFields.setValue(MapUtils.minusKey("amount", (Map) touchedFields.getValue()));
                }
                return unit;
            // Cases 2, 3 and 5 follow case 0 with Long values, dropping "posQuantity",
            // "physicalQuantity" and "quantity" respectively, always writing the map.
            case 2:
                valueState.setValue((Long) obj);
                touchedFields.setValue(MapUtils.minusKey("posQuantity", (Map) touchedFields.getValue()));
                return unit;
            case 3:
                valueState.setValue((Long) obj);
                touchedFields.setValue(MapUtils.minusKey("physicalQuantity", (Map) touchedFields.getValue()));
                return unit;
            // Case 4 stores the text and drops "reason" unconditionally.
            case 4:
                {
                    String str = (String) obj;
                    valueState.setValue(str);
                    touchedFields.setValue(MapUtils.minusKey("reason", (Map) touchedFields.getValue()));
                    return unit;
                }
            case 5:
                valueState.setValue((Long) obj);
                touchedFields.setValue(MapUtils.minusKey("quantity", (Map) touchedFields.getValue()));
                return unit;
            case 6:
                {
                    // A new category may force batch tracking and swap a "piece" unit for the category's default unit
                    String category = (String) obj;
                    // A category in BATCH_CATEGORIES forces requiresBatch to true; otherwise the
                    // current flag is kept, never cleared.
                    boolean requiresBatch = CategoryDefaults.BATCH_CATEGORIES.contains(category);
                    // Null when the category has no default unit; the unit is then left as it is.
                    String defaultUnit = CategoryDefaults.DEFAULT_UNITS.get(category);
                    // Read once for the copy; the later getValue calls in this branch see the same
                    // state, since nothing writes valueState before the copy is stored.
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    boolean batch = requiresBatch ? true : ((ProductUiState) valueState.getValue()).requiresBatch;
                    // The unit is swapped only when three things hold: the category requires
                    // batch, the current unit equals "piece", and a default exists. For example, a
                    // batch category with default "kg" turns "piece" into "kg", while a non-batch
                    // category, or a unit of "box", keeps the current unit.
                    valueState.setValue(ProductUiState.copy(productUiState, null, category, null, null, null, null,
                            !requiresBatch || !ComposeUtils.equalsNullSafe(((ProductUiState) valueState.getValue()).unit, "piece") || defaultUnit == null
                            ? ((ProductUiState) valueState.getValue()).unit : defaultUnit, null, null, null, null, false, batch, null, null, null,
                            61373));
                    // Both "category" and "unit" are dropped, because the unit may change with the
                    // category; this write happens even when neither key exists.
                    touchedFields.setValue(MapUtils.minusKey("unit", MapUtils.minusKey("category", (Map) touchedFields.getValue())));
                    return unit;
                }
            case 7:
                {
                    String str = (String) obj;
                    // Cases 7 to 21 share one shape: copy the current ProductUiState with one
                    // argument position set to the new value, then drop that field's key only if
                    // present, so an absent key leaves touchedFields unwritten. The trailing int
                    // changes together with the position used, so keep the two paired when
                    // editing.
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    valueState.setValue(ProductUiState.copy(productUiState, str, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, null, null, 65534));
                    if (((Map) touchedFields.getValue()).containsKey("name")) {
                        touchedFields.setValue(MapUtils.minusKey("name", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 puts the Long in the eleventh value position, null allowed, and drops
                    // "saleRate".
                    Long l = (Long) obj;
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    valueState.setValue(ProductUiState.copy(productUiState, null, null, null, null, null, null, null, null, null, null, l, false,
                            false, null, null, null, 64511));
                    if (((Map) touchedFields.getValue()).containsKey("saleRate")) {
                        touchedFields.setValue(MapUtils.minusKey("saleRate", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9 puts the unboxed Boolean in the first boolean position; the second
                    // boolean position is passed false.
                    boolean booleanValue = (Boolean) obj;
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    valueState.setValue(ProductUiState.copy(productUiState, null, null, null, null, null, null, null, null, null, null, null,
                            booleanValue, false, null, null, null, 63487));
                    if (((Map) touchedFields.getValue()).containsKey("isSubsidised")) {
                        touchedFields.setValue(MapUtils.minusKey("isSubsidised", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 sets the second boolean position, the same requiresBatch that case 6
                    // may force to true.
                    boolean booleanValue = (Boolean) obj;
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    valueState.setValue(ProductUiState.copy(productUiState, null, null, null, null, null, null, null, null, null, null, null, false,
                            booleanValue, null, null, null, 61439));
                    if (((Map) touchedFields.getValue()).containsKey("requiresBatch")) {
                        touchedFields.setValue(MapUtils.minusKey("requiresBatch", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            case 11:
                {
                    // Cases 11 and 12 put a Long near the end of the argument list, for
                    // "reorderLevel" and "openingStock"; each has its own trailing int.
                    Long l = (Long) obj;
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    valueState.setValue(ProductUiState.copy(productUiState, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, l, null, null, 57343));
                    if (((Map) touchedFields.getValue()).containsKey("reorderLevel")) {
                        touchedFields.setValue(MapUtils.minusKey("reorderLevel", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            case 12:
                {
                    Long l = (Long) obj;
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    valueState.setValue(ProductUiState.copy(productUiState, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, null, l, 32767));
                    if (((Map) touchedFields.getValue()).containsKey("openingStock")) {
                        touchedFields.setValue(MapUtils.minusKey("openingStock", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13 puts the text in the second-to-last value position and drops "hsn"
                    // if present.
                    String str = (String) obj;
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    valueState.setValue(ProductUiState.copy(productUiState, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, str, null, 49151));
                    if (((Map) touchedFields.getValue()).containsKey("hsn")) {
                        touchedFields.setValue(MapUtils.minusKey("hsn", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            case 14:
                {
                    // Case 14 sets the unit outright, unlike case 6, which only swaps a "piece"
                    // unit. Only "unit" is dropped here, not "category".
                    String str = (String) obj;
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    valueState.setValue(ProductUiState.copy(productUiState, null, null, null, null, null, null, str, null, null, null, null, false,
                            false, null, null, null, 65471));
                    if (((Map) touchedFields.getValue()).containsKey("unit")) {
                        touchedFields.setValue(MapUtils.minusKey("unit", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            case 15:
                {
                    // Cases 15 to 18 set the company, technicalName, variety and packLabel strings
                    // in successive positions, each dropping only its own key.
                    String str = (String) obj;
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    valueState.setValue(ProductUiState.copy(productUiState, null, null, str, null, null, null, null, null, null, null, null, false,
                            false, null, null, null, 65531));
                    if (((Map) touchedFields.getValue()).containsKey("company")) {
                        touchedFields.setValue(MapUtils.minusKey("company", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            case 16:
                {
                    String str = (String) obj;
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    valueState.setValue(ProductUiState.copy(productUiState, null, null, null, str, null, null, null, null, null, null, null, false,
                            false, null, null, null, 65527));
                    if (((Map) touchedFields.getValue()).containsKey("technicalName")) {
                        touchedFields.setValue(MapUtils.minusKey("technicalName", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            case 17:
                {
                    String str = (String) obj;
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    valueState.setValue(ProductUiState.copy(productUiState, null, null, null, null, str, null, null, null, null, null, null, false,
                            false, null, null, null, 65519));
                    if (((Map) touchedFields.getValue()).containsKey("variety")) {
                        touchedFields.setValue(MapUtils.minusKey("variety", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            case 18:
                {
                    String str = (String) obj;
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    valueState.setValue(ProductUiState.copy(productUiState, null, null, null, null, null, str, null, null, null, null, null, false,
                            false, null, null, null, 65503));
                    if (((Map) touchedFields.getValue()).containsKey("packLabel")) {
                        touchedFields.setValue(MapUtils.minusKey("packLabel", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            case 19:
                {
                    // Cases 19 to 21 set packSize, mrp and purchaseRate as Long values, null
                    // passing through, each dropping only its own key.
                    Long l = (Long) obj;
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    valueState.setValue(ProductUiState.copy(productUiState, null, null, null, null, null, null, null, l, null, null, null, false,
                            false, null, null, null, 65407));
                    if (((Map) touchedFields.getValue()).containsKey("packSize")) {
                        touchedFields.setValue(MapUtils.minusKey("packSize", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            case 20:
                {
                    Long l = (Long) obj;
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    valueState.setValue(ProductUiState.copy(productUiState, null, null, null, null, null, null, null, null, l, null, null, false,
                            false, null, null, null, 65279));
                    if (((Map) touchedFields.getValue()).containsKey("mrp")) {
                        touchedFields.setValue(MapUtils.minusKey("mrp", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            case 21:
                {
                    Long l = (Long) obj;
                    ProductUiState productUiState = (ProductUiState) valueState.getValue();
                    valueState.setValue(ProductUiState.copy(productUiState, null, null, null, null, null, null, null, null, null, l, null, false,
                            false, null, null, null, 65023));
                    if (((Map) touchedFields.getValue()).containsKey("purchaseRate")) {
                        touchedFields.setValue(MapUtils.minusKey("purchaseRate", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            case 22:
                {
                    // Cases 22 and 23 store the text as typed and set touchedFields to null
                    // instead of removing one key, so the owner of that state must accept null.
                    String str = (String) obj;
                    valueState.setValue(str);
                    touchedFields.setValue(null);
                    return unit;
                }
            case 23:
                {
                    String str = (String) obj;
                    valueState.setValue(str);
                    touchedFields.setValue(null);
                    return unit;
                }
            case 24:
                {
                    // Keep only digits and decimal points
                    String str = (String) obj;
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    // Filters character by character; for example, "1,234.50 kg" becomes
                    // "1234.50". More than one '.' is kept, so "1.2.3" passes through, and
                    // Character.isDigit also keeps non-ASCII digits.
                    for (int i = 0; i < length; i++) {
                        char cCharAt = str.charAt(i);
                        if (Character.isDigit(cCharAt) || cCharAt == '.') {
                            sb.append(cCharAt);
                        }
                    }
                    valueState.setValue(sb.toString());
                    touchedFields.setValue(null);
                    return unit;
                }
            case 25:
                {
                    // Case 25 stores the text and always writes the map without "party".
                    String str = (String) obj;
                    valueState.setValue(str);
                    touchedFields.setValue(MapUtils.minusKey("party", (Map) touchedFields.getValue()));
                    return unit;
                }
            // Case 26 drops "amount" unconditionally, unlike case 1, which writes only when the
            // key is present.
            case 26:
                valueState.setValue((Long) obj);
                touchedFields.setValue(MapUtils.minusKey("amount", (Map) touchedFields.getValue()));
                return unit;
            // Case 27 stores the text and always drops "since".
            case 27:
                {
                    String str = (String) obj;
                    valueState.setValue(str);
                    touchedFields.setValue(MapUtils.minusKey("since", (Map) touchedFields.getValue()));
                    return unit;
                }
            case 28:
                {
                    String str = (String) obj;
                    // Case 28 and the default branch edit a VillageState, district here and
                    // village below. Each uses its own argument position and trailing int, and
                    // drops its key only if present.
                    VillageState villageState = (VillageState) valueState.getValue();
                    valueState.setValue(VillageState.copy(villageState, null, null, null, str, null, null, null, null, 247));
                    if (((Map) touchedFields.getValue()).containsKey("district")) {
                        touchedFields.setValue(MapUtils.minusKey("district", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
            default:
                {
                    // Any caseIndex outside 0 to 28 ends up here and edits the village field.
                    String str = (String) obj;
                    VillageState villageState = (VillageState) valueState.getValue();
                    valueState.setValue(VillageState.copy(villageState, null, null, str, null, null, null, null, null, 251));
                    if (((Map) touchedFields.getValue()).containsKey("village")) {
                        touchedFields.setValue(MapUtils.minusKey("village", (Map) touchedFields.getValue()));
                    }
                    return unit;
                }
        }
    }
}
