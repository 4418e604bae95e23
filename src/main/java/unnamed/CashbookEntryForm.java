/*
 * Draws a cashbook entry form inside a box: a column with 16 units between children, holding
 * direction, category, amount, an optional mode picker, date and note fields. Each field reads its
 * current value from a MutableValue and its error from the map in errorsState, keyed by field
 * name. Editors for amount, date and note are created once and kept in composer slots, so later
 * passes reuse the same instances.
 */
package unnamed;

import java.util.Map;

public final class CashbookEntryForm implements ThreeArgFunction {
    public final boolean isTransfer;
    public final String entryId;
    public final MutableValue errorsState;
    /**
     * Passed to both the direction and category pickers.
     */
    public final FarmerTheme directionOptions;
    public final MutableValue directionState;
    public final MutableValue categoryState;
    public final MutableValue modeState;
    public final MutableValue amountState;
    public final MutableValue dateState;
    public final MutableValue noteState;

    public CashbookEntryForm(boolean isTransfer, String entryId, MutableValue errorsState, FarmerTheme directionOptions, MutableValue directionState, MutableValue categoryState, MutableValue modeState, MutableValue amountState, MutableValue dateState, MutableValue noteState) {
        this.isTransfer = isTransfer;
        this.entryId = entryId;
        this.errorsState = errorsState;
        this.directionOptions = directionOptions;
        this.directionState = directionState;
        this.categoryState = categoryState;
        this.modeState = modeState;
        this.amountState = amountState;
        this.dateState = dateState;
        this.noteState = noteState;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        // Rendering is skipped only when shouldRender says so; for example changed 16 gives 16 &
        // 17 == 16, so the second argument is false, while 17 gives true.
        if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentCallback(18)), LayoutKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.localsMap();
            SpacingTokens modifier = Modifiers.materialize(composer, ModifierRoot.EMPTY);
            NodeFactories.INSTANCE.getClass();
            // beginNode here pairs with end(true) at the bottom; a new layout node is created
            // while inserting, otherwise the existing node is reused.
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useExistingNode();
            }
            // Policy, locals, key hash and modifier are written onto the node before any child
            // field is emitted.
            Updaters.set(LayoutKeys.SET_POLICY, composer, policy);
            Updaters.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Updaters.set(LayoutKeys.SET_HASH, composer, keyHash);
            Updaters.syncKeyHash(composer);
            Updaters.set(LayoutKeys.SET_MODIFIER, composer, modifier);
            String directionLabel = LocalizedStrings.localize("cashbook.direction");
            MutableValue errors = this.errorsState;
            // The error shown under each field comes from the current errors map, e.g. key
            // direction here.
            FormFields.selectField(directionLabel, null, (String) ((Map) errors.getValue()).get("direction"), true, null,
                    ComposableLambdas.remember(764804707, new DirectionPicker(this.directionOptions, this.directionState, errors, this.categoryState, 3), composer), composer, 199680, 18);
            String categoryLabel = LocalizedStrings.localize("cashbook.category");
            String categoryError = (String) ((Map) errors.getValue()).get("category");
            boolean transfer = this.isTransfer;
            // Hint choice: a transfer always shows the transfer hint, category loan-emi with
            // direction out shows the EMI hint, and any other case shows no hint.
            FormFields.selectField(categoryLabel,
                    transfer ? LocalizedStrings.localize("cashbook.catTransferHint")
                    : Strings.areEqual((String) this.categoryState.getValue(), "loan-emi") && Strings.areEqual((String) this.directionState.getValue(), "out")
                    ? LocalizedStrings.localize("cashbook.catLoanEmiHint") : null, categoryError, true, null,
                    ComposableLambdas.remember(1179538842, new CategoryPicker(this.directionState, this.directionOptions, this.categoryState, this.modeState, errors), composer), composer, 199680, 16);
            MutableValue amount = this.amountState;
            Long amountValue = (Long) amount.getValue();
            String amountLabel = LocalizedStrings.localize("common.amount");
            String amountError = (String) ((Map) errors.getValue()).get("amount");
            // A null entryId marks a new entry, and this flag is passed on to the amount field.
            boolean isNewEntry = this.entryId == null;
            Object amountUpdater = composer.readSlot();
            SlotMarker emptySlot = Slots.EMPTY;
            // The updater is built only when the slot is empty, then written back; it binds both
            // the amount and errors states.
            if (amountUpdater == emptySlot) {
                amountUpdater = new FieldUpdater(amount, errors, 0);
                composer.writeSlot(amountUpdater);
            }
            FormFields.amountField(amountValue, (SuspendFunction) amountUpdater, null, amountLabel, null, amountError, true, null, isNewEntry, composer, 1572912, 148);
            if (!transfer) {
                // Both branches open and close a group, with different keys, so the transfer and
                // non-transfer layouts keep the same begin/end nesting.
                composer.beginGroup(2139943698);
                FormFields.selectField(LocalizedStrings.localize("cashbook.mode"), null, null, false, null, ComposableLambdas.remember(1064566206, new ModePickerContent((TypedMutableState) this.modeState, 1), composer), composer, 196608, 30);
                composer.end(false);
            } else {
                composer.beginGroup(2140058057);
                composer.end(false);
            }
            MutableValue date = this.dateState;
            String dateValue = (String) date.getValue();
            String dateLabel = LocalizedStrings.localize("common.date");
            String dateError = (String) ((Map) errors.getValue()).get("occurredAt");
            // The current time is read again on each render and passed to the date field.
            long currentTimeMillis = System.currentTimeMillis();
            Object dateUpdater = composer.readSlot();
            if (dateUpdater == emptySlot) {
                dateUpdater = new FieldUpdater(date, errors, 1);
                composer.writeSlot(dateUpdater);
            }
            FormFields.dateField(dateValue, (SuspendFunction) dateUpdater, null, dateLabel, null, dateError, true, null, null, currentTimeMillis, composer, 1572912, 404);
            MutableValue note = this.noteState;
            String noteValue = (String) note.getValue();
            Object noteSetter = composer.readSlot();
            // The note setter is remembered like the other editors; the note has no error key and
            // is optional.
            if (noteSetter == emptySlot) {
                noteSetter = new TextSetter(note, 7);
                composer.writeSlot(noteSetter);
            }
            FormFields.textField(noteValue, (SuspendFunction) noteSetter, null, LocalizedStrings.localize("common.note"), LocalizedStrings.localize("common.optional"), null, false, null, null, null,
                    0, 0, 0, null, false, 0, null, false, false, false, composer, 48, 24576, 1032164);
            // Closes the node opened by beginNode above.
            composer.end(true);
        } else {
            // When rendering is skipped, the rest of this group is left as it was.
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
