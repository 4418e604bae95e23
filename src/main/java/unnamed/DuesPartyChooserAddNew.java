package unnamed;

// The dues chooser's "add new" (kind 1): the typed name becomes the dialog's party, a new one (the party state holds
// the name itself), with no phone yet; the chooser closes.
public final class DuesPartyChooserAddNew implements ComposeVoid, SuspendFunction {
    public final TypedMutableState name;
    public final TypedMutableState phone;
    public final TypedMutableState chooserVisible;
    public final TypedMutableState party;
    public final int kind;

    public DuesPartyChooserAddNew(TypedMutableState name, TypedMutableState phone, TypedMutableState chooserVisible, TypedMutableState party,
            int kind) {
        this.name = name;
        this.phone = phone;
        this.chooserVisible = chooserVisible;
        this.party = party;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typedName) {
        String typed = typedName == null ? "" : typedName.toString().trim();
        name.setValue(typed);
        party.setValue(typed);
        phone.setValue(null);
        chooserVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
