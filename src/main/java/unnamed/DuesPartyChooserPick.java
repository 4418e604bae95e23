package unnamed;

/**
 * The dues chooser's pick (kind 2): the chosen farmer or company becomes the dialog's party (its name, and the party
 * itself in the party state), the dialog's error is cleared and the chooser closes.
 */
public final class DuesPartyChooserPick implements SuspendFunction {
    public final TypedMutableState chooserVisible;
    public final TypedMutableState flag;
    public final TypedMutableState name;
    public final TypedMutableState amountText;
    public final TypedMutableState error;
    public final TypedMutableState party;
    public final int kind;

    public DuesPartyChooserPick(TypedMutableState chooserVisible, TypedMutableState flag, TypedMutableState name, TypedMutableState amountText,
            TypedMutableState error, TypedMutableState party, int kind) {
        this.chooserVisible = chooserVisible;
        this.flag = flag;
        this.name = name;
        this.amountText = amountText;
        this.error = error;
        this.party = party;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chosen) {
        String partyName = chosen instanceof Customer ? ((Customer) chosen).name
                : chosen instanceof SupplierRecord ? ((SupplierRecord) chosen).name : String.valueOf(chosen);
        name.setValue(partyName);
        party.setValue(chosen);
        error.setValue(null);
        chooserVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
