/*
 * Emits the UI for one quantity row: when item is non-null it opens a column holding a card row
 * with the app quantity, a POS quantity input, a physical quantity input, a row with the
 * difference and a status badge, an optional reason field and a note field. Values live in the
 * WritableState fields passed in, and edits go through callbacks kept in the composer's slots.
 * Every node follows one sequence: build a policy, read the key hash and locals, start the node,
 * set policy, locals, key hash and modifier, emit children, then close with p(true).
 */
package unnamed;

import java.util.Map;

public final class PosSummaryRow implements ThreeArgFunction {
    public final PosItem item;
    public final String title;
    public final boolean showReason;
    public final WritableState appQuantity$delegate;
    public final WritableState fieldValues;
    public final WritableState physicalQuantity;
    public final long difference;
    public final WritableState reason;
    public final WritableState note;

    public PosSummaryRow(final PosItem item, final String title,
        final boolean showReason,
        final WritableState appQuantity$delegate,
        final WritableState fieldValues,
        final WritableState physicalQuantity,
        final long difference,
        final WritableState reason,
        final WritableState note) {
        this.item = item;
        this.title = title;
        this.showReason = showReason;
        this.appQuantity$delegate = appQuantity$delegate;
        this.fieldValues = fieldValues;
        this.physicalQuantity = physicalQuantity;
        this.difference = difference;
        this.reason = reason;
        this.note = note;
    }

    /**
     * o0 is not used; o1 is the composer and o2 holds the change bits.
     */
    @Override
    public final Object g(Object o0, Object o1, Object o2) {
        SlotComposer composer = (SlotComposer) o1;
        int changed = (Integer) o2;
        // The second argument is false only when 16 is the sole bit set of 0x11, so changed = 16
        // gives false and changed = 17 gives true; when N returns false the body is skipped and Q
        // runs instead.
        boolean shouldRender = composer.N(changed & 1, (changed & 0x11) != 16);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (shouldRender) {
            PosItem item = this.item;
            // A null item emits nothing and opens no node, yet still returns Unit.
            if (item == null) {
                return unit;
            }
            // The column uses 16 for its zk spacing, while both rows below use 12.
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.a(new zk(16.0F, true, new i50(18)), yt1.D, composer, 0);
            // The hash is taken from composer.T before the node starts and is later set through
            // setKeyHash.
            int columnKeyHash = Long.hashCode(composer.T);
            PersistentLocalsMap columnLocals = composer.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            mp2 columnModifier = im2.B(composer, modifierCompanion);
            // Z starts the node; while inserting (S) a new node comes from the factory, otherwise
            // i0 is called, and each later node repeats this branch.
            composer.Z();
            boolean inserting = composer.S;
            LayoutNodeFactory nodeFactory = ViewLayoutNode.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            // Properties are set as policy, locals, key hash, then modifier, with d called before
            // the modifier; the rows below use dm0.t for the key hash step.
            NodePropertySetter setMeasurePolicy = yt1.R;
            NodePropertyUpdater.f(setMeasurePolicy, composer, columnPolicy);
            NodePropertySetter setLocals = yt1.Q;
            NodePropertyUpdater.f(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            NodePropertySetter setKeyHash = yt1.S;
            NodePropertyUpdater.f(setKeyHash, composer, keyHash);
            NodePropertyUpdater.d(composer);
            NodePropertySetter setModifier = yt1.P;
            NodePropertyUpdater.f(setModifier, composer, columnModifier);
            // Chains full width, a 16-unit RoundedCorners shape, the theme surface colour with
            // m30.g, and a final 16, then serves as the modifier of the row opened next.
            mp2 cardModifier = xd4.O(im2.e(cm2.x(SizeFunctions.b(modifierCompanion, 1.0F), RoundedCorners.a(16.0F)),
                    ((AppColors) composer.j(AppTheme.LocalColors)).surface, m30.g), 16.0F);
            ky centerVertically = yt1.B;
            RowColumnMeasurePolicy rowPolicy = RowPolicyFactory.a(new zk(12.0F, true, new i50(18)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            PersistentLocalsMap rowLocals = composer.l();
            mp2 rowModifier = im2.B(composer, cardModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodePropertyUpdater.f(setMeasurePolicy, composer, rowPolicy);
            NodePropertyUpdater.f(setLocals, composer, rowLocals);
            dm0.t(rowKeyHash, composer, setKeyHash, composer);
            NodePropertyUpdater.f(setModifier, composer, rowModifier);
            String appQuantityLabel = Localization.get("pos.appQuantity");
            TextStyleKind callout = TextStyleKind.Callout;
            // The weight check compares the constant 1.0 with zero and so never fails, and the
            // clamp to Float.MAX_VALUE also leaves 1.0.
            if (!(1.0F > 0.0)) {
                RequireErrors.a("invalid weight; must be greater than zero");
            }
            WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextTone secondary = TextTone.Secondary;
            TextComponents.text(appQuantityLabel, weight, callout, secondary, null, null, false, false, 0, null, composer, 3456, 1008);
            long appQuantity = item.quantity;
            String title = this.title;
            // The shown value is item.quantity formatted together with title.
            TextComponents.text(QuantityFormatter.format(title, appQuantity), null, TextStyleKind.BodyStrong, null, null, null, true,
                    false, 0, null, composer, 1573248, 954);
            // Closes the card row; the column stays open for the fields below.
            composer.p(true);
            WritableState posQuantityState = this.appQuantity$delegate;
            // The value may be null and is handed to the input unchanged.
            Long posQuantity = (Long) posQuantityState.getValue();
            String posQuantityLabel = Localization.get("pos.posQuantity");
            WritableState fieldValues = this.fieldValues;
            // Errors are looked up by field name in the fieldValues map, and a missing key gives
            // null.
            String posQuantityError = (String) ((Map) fieldValues.getValue()).get("posQuantity");
            // K reads the current slot, and only when it holds the empty marker is a new
            // DualStateCallback built and stored with f0; later passes reuse it, so it keeps
            // updating the state objects captured on the first pass.
            Object posQuantityUpdater = composer.K();
            SlotMarkerType empty = EmptySlotHolder.a;
            if (posQuantityUpdater == empty) {
                posQuantityUpdater = new DualStateCallback(posQuantityState, fieldValues, 2);
                composer.f0(posQuantityUpdater);
            }
            OneArgLambda onPosQuantityChange = (OneArgLambda) posQuantityUpdater;
            ComposeState posQuantityRead = posQuantityState;
            // Unlike the physical input below, this one passes true in both flag positions and
            // uses different change masks.
            m30.k(posQuantity, onPosQuantityChange, null, posQuantityLabel, null, posQuantityError, true, title, true, composer,
                    102236208, 20);
            WritableState physicalQuantity = this.physicalQuantity;
            Long physicalValue = (Long) physicalQuantity.getValue();
            String physicalLabel = Localization.get("pos.physicalQuantity");
            String physicalError = (String) ((Map) fieldValues.getValue()).get("physicalQuantity");
            Object physicalUpdater = composer.K();
            if (physicalUpdater == empty) {
                // Built like the POS callback but with variant 3 instead of 2.
                physicalUpdater = new DualStateCallback(physicalQuantity, fieldValues, 3);
                composer.f0(physicalUpdater);
            }
            m30.k(physicalValue, (OneArgLambda) physicalUpdater, null, physicalLabel, null, physicalError, false, title, false, composer,
                    48, 340);
            float fullWeight = 1.0F;
            // The difference row repeats the card row's node sequence but uses only a full-width
            // modifier.
            mp2 differenceRowBase = SizeFunctions.b(modifierCompanion, 1.0F);
            RowColumnMeasurePolicy differenceRowPolicy = RowPolicyFactory.a(new zk(12.0F, true, new i50(18)), centerVertically, composer, 48);
            int differenceKeyHash = Long.hashCode(composer.T);
            PersistentLocalsMap differenceLocals = composer.l();
            mp2 differenceModifier = im2.B(composer, differenceRowBase);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            NodePropertyUpdater.f(setMeasurePolicy, composer, differenceRowPolicy);
            NodePropertyUpdater.f(setLocals, composer, differenceLocals);
            dm0.t(differenceKeyHash, composer, setKeyHash, composer);
            NodePropertyUpdater.f(setModifier, composer, differenceModifier);
            String differenceLabel = Localization.get("pos.difference");
            if (!(1.0F > 0.0)) {
                RequireErrors.a("invalid weight; must be greater than zero");
            }
            TextComponents.text(differenceLabel, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true), callout,
                    secondary, null, null, false, false, 0, null, composer, 3456, 1008);
            Long enteredPosQuantity = (Long) posQuantityRead.getValue();
            long difference = this.difference;
            // A null POS quantity gives pos.notEntered, Neutral tone and no tag; otherwise
            // difference is formatted with title, with Paid and "success" when it is 0, else
            // Warning and "warning". The difference is the constructor value, so entering a
            // quantity does not change it within this object.
            TextComponents.statusBadge(enteredPosQuantity == null ? Localization.get("pos.notEntered")
                            : NumberFormats.formatDifference(title, difference),
                    (Long) posQuantityRead.getValue() == null ? StatusTone.Neutral
                            : difference == 0L ? StatusTone.Paid : StatusTone.Warning,
                    (Long) posQuantityRead.getValue() == null ? null : difference == 0L ? "success" : "warning", true, null,
                    composer, 3072, 16);
            // Closes the difference row.
            composer.p(true);
            // Each branch opens W with its own key and closes it with p(false), so opens and
            // closes balance whatever showReason is.
            if (showReason) {
                composer.W(59512676);
                // The reason field shows the "reason" entry of fieldValues as its error, and its
                // content is a ReasonConsumer over reason and fieldValues wrapped by vn0.G with
                // key 1005805713.
                m30.e(Localization.get("common.reason"), null, (String) ((Map) fieldValues.getValue()).get("reason"), true,
                        null, vn0.G(1005805713, new ReasonConsumer(reason, fieldValues, 3), composer), composer, 199680, 18);
                composer.p(false);
            } else {
                composer.W(59749516);
                composer.p(false);
            }
            WritableState note = this.note;
            String noteValue = (String) note.getValue();
            Object noteUpdater = composer.K();
            // The note callback is kept in a slot like the quantity callbacks but captures only
            // note.
            if (noteUpdater == empty) {
                noteUpdater = new StateCallback(note, 3);
                composer.f0(noteUpdater);
            }
            // Labelled common.note with common.optional as its second text and no error.
            m30.p(noteValue, (OneArgLambda) noteUpdater, null, Localization.get("common.note"), Localization.get("common.optional"),
                    null, false, null, null, null, 0, 0, 0, null, false, 0, null, false, false, false, composer, 48, 24576,
                    1032164);
            // Closes the column opened at the start, balancing its Z call.
            composer.p(true);
            return unit;
        }
        // Reached only when N says to skip, when no node has been opened, so nothing needs
        // closing.
        composer.Q();
        return unit;
    }
}
