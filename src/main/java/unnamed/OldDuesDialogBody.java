/*
 * Draws the dialog's fields through the two-argument invoke; the three-argument form drops its
 * scope and delegates, so the body fits either kind of content slot. Each field reads its value
 * from one of the caller's states and writes edits straight back into it. Each optional part sits
 * in its own replace group with a distinct key. When the part is absent, an empty group with
 * another key takes its place.
 */
package unnamed;

/**
 * Body of the old-dues dialog: the party (fixed for an existing entry; for a new one the picked or typed party, and
 * the button that opens the chooser), the amount due (with its error), the date it is due since (a rough date is
 * fine) and, for a new entry, the new party's village (a farmer) or contact (a company). Nothing can be changed while
 * the entry is being saved.
 */
public final class OldDuesDialogBody implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean isFarmer;
    public final DuesEntry duesEntry;
    public final TypedMutableState flag;
    public final TypedMutableState amountText;
    /**
     * Holds a Customer, a SupplierRecord, a PickedContact or typed text; partyName turns any of
     * these into the shown name.
     */
    public final TypedMutableState party;
    /**
     * Shown under the amount field only when it holds a String; each amount edit clears it.
     */
    public final TypedMutableState error;
    public final TypedMutableState location;
    public final TypedMutableState phone;
    /**
     * The chooser button sets this to true; nothing in this body sets it back.
     */
    public final TypedMutableState chooserVisible;
    public final CallableAction create;
    /**
     * Read as a Long for the amount field, so it must hold a Long or null, or the cast throws.
     */
    public final TypedMutableState amount;
    public final TypedMutableState sinceText;

    public OldDuesDialogBody(boolean isFarmer, DuesEntry duesEntry, TypedMutableState flag, TypedMutableState amountText,
            TypedMutableState party, TypedMutableState error, TypedMutableState location, TypedMutableState phone,
            TypedMutableState chooserVisible, CallableAction create, TypedMutableState amount, TypedMutableState sinceText) {
        this.isFarmer = isFarmer;
        this.duesEntry = duesEntry;
        this.flag = flag;
        this.amountText = amountText;
        this.party = party;
        this.error = error;
        this.location = location;
        this.phone = phone;
        this.chooserVisible = chooserVisible;
        this.create = create;
        this.amount = amount;
        this.sinceText = sinceText;
    }

    /**
     * The scope is dropped, so both entry points draw the same body.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /**
     * An existing entry's name wins over any picked party. Otherwise the types are tried in order,
     * and only non-empty text counts. Empty text or any other type gives null, which leaves the
     * name line out.
     */
    private String partyName() {
        if (duesEntry != null) {
            return String.valueOf(duesEntry.name);
        }
        Object p = party.getValue();
        if (p instanceof Customer) {
            return ((Customer) p).name;
        }
        if (p instanceof SupplierRecord) {
            return ((SupplierRecord) p).name;
        }
        if (p instanceof PickedContact) {
            return ((PickedContact) p).name;
        }
        return p instanceof String && !((String) p).isEmpty() ? (String) p : null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String name = partyName();
        // The label is drawn even when no name follows it.
        TextBlock.text(LocalizedStrings.localize("setup.dues.name"), null, TextStyleKind.Footnote, ColorRole.Muted,
                null, null, false, false, 0, null, c, 0, 0);
        // A known name is drawn in bold; otherwise an empty group with a neighbouring key keeps
        // the group layout apart from the other branch.
        if (name != null) {
            c.startReplaceGroup(-1475325769);
            TextBlock.text(name, null, TextStyleKind.BodyStrong, ColorRole.Primary, null, null, false, false, 0, null,
                    c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1475325770);
            c.endReplaceGroup();
        }
        // Only a new entry offers the chooser; isFarmer picks the farmer or the company label.
        if (duesEntry == null) {
            c.startReplaceGroup(-1475325771);
            TextBlock.button(LocalizedStrings.localize(isFarmer ? "setup.dues.chooseFarmer" : "setup.dues.chooseCompany"),
                    new ValueSupplier() {
                        @Override
                        public Object invoke() {
                            chooserVisible.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, null, ButtonVariant.Secondary, false, null, false, false, true, true, c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1475325772);
            c.endReplaceGroup();
        }
        // Read once per composition; a non-String value passes null, so no error text is shown.
        Object errorValue = error.getValue();
        // Each edit stores the new value and clears the error, so a stale message goes away as
        // soon as the user types.
        ComposeUtils2.DateTextField((Long) amount.getValue(), new SuspendFunction() {
            @Override
            public Object invoke(Object value) {
                amount.setValue(value);
                error.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }, null, LocalizedStrings.localize("setup.dues.amount"), null,
                errorValue instanceof String ? (String) errorValue : null, true, null, false, c, 0, 0);
        // A null text is shown as empty.
        String since = (String) sinceText.getValue();
        ComposeUtils2.SelectionField(since == null ? "" : since, new SuspendFunction() {
            @Override
            public Object invoke(Object value) {
                // A null value is stored as empty text, so after any edit this state is never
                // null.
                sinceText.setValue(value == null ? "" : value.toString());
                return kotlin.Unit.INSTANCE;
            }
        }, null, LocalizedStrings.localize("setup.dues.since"), LocalizedStrings.localize("setup.dues.sinceHint"), null,
                false, "DD/MM/YYYY", null, null, 0, 0, 0, null, true, 0, null, false, false, false, c, 0, 0, 1048420);
        // Only a new party gets this field, as the village for a farmer or the contact person for
        // a company, marked optional.
        if (duesEntry == null) {
            c.startReplaceGroup(-1475325773);
            String locationText = (String) location.getValue();
            ComposeUtils2.SelectionField(locationText == null ? "" : locationText, new SuspendFunction() {
                @Override
                public Object invoke(Object value) {
                    location.setValue(value == null ? "" : value.toString());
                    return kotlin.Unit.INSTANCE;
                }
            }, null, LocalizedStrings.localize(isFarmer ? "farmer.village" : "supplier.contactPerson"),
                    LocalizedStrings.localize("common.optional"), null, false, null, null, null, 0, 0, 0, null, false, 0,
                    null, false, false, false, c, 0, 0, 1048548);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1475325774);
            c.endReplaceGroup();
        }
        // Unit is returned so either invoke form satisfies its function interface.
        return kotlin.Unit.INSTANCE;
    }
}
