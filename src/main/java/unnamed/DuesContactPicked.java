package unnamed;

import java.util.List;

/**
 * Result of the old-dues dialog's contact picker (ContactInfo): the picked contact becomes the dialog's party. When a
 * farmer (isFarmer) or company with the same phone number is already in the book, that one is taken; otherwise the
 * contact itself is the party, a new one (saved with its name and phone). The dialog's error is cleared.
 */
public final class DuesContactPicked implements SuspendFunction {
    static final String FARMER_BY_PHONE = "SELECT * FROM farmers WHERE deleted_at IS NULL AND phone = ? LIMIT 1";
    static final String COMPANY_BY_PHONE = "SELECT * FROM suppliers WHERE deleted_at IS NULL AND phone = ? LIMIT 1";

    public final NodeProvider scope;
    public final boolean isFarmer;
    public final AppDependencies dependencies;
    public final TypedMutableState party;
    public final TypedMutableState flag;
    public final TypedMutableState name;
    public final TypedMutableState phone;
    public final TypedMutableState amountText;
    public final TypedMutableState error;

    public DuesContactPicked(NodeProvider scope, boolean isFarmer, AppDependencies dependencies, TypedMutableState party,
            TypedMutableState flag, TypedMutableState name, TypedMutableState phone, TypedMutableState amountText, TypedMutableState error) {
        this.scope = scope;
        this.isFarmer = isFarmer;
        this.dependencies = dependencies;
        this.party = party;
        this.flag = flag;
        this.name = name;
        this.phone = phone;
        this.amountText = amountText;
        this.error = error;
    }

    @Override
    public Object invoke(Object picked) {
        PickedContact contact = (PickedContact) picked;
        name.setValue(contact.name);
        phone.setValue(contact.phone);
        party.setValue(contact);
        error.setValue(null);
        if (contact.phone != null) {
            // The book is searched in the dialog's scope; a match replaces the new party set above.
            kotlin.jvm.functions.Function2<Object, Object, Object> lookUp = (coroutineScope, continuation) -> {
                Object existing = findByPhone(contact.phone);
                if (existing != null) {
                    party.setValue(existing);
                    name.setValue(existing instanceof Customer ? ((Customer) existing).name : ((SupplierRecord) existing).name);
                }
                return kotlin.Unit.INSTANCE;
            };
            CoroutineLauncher.launch((Object) scope, null, null, lookUp, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object findByPhone(String number) {
        List<?> rows = dependencies.sessionStore.dispatcher.queryListWith(isFarmer ? FARMER_BY_PHONE : COMPANY_BY_PHONE,
                new Object[] {number}, isFarmer ? (kotlin.jvm.functions.Function1<Object, Object>) Customer::fromRow
                        : (kotlin.jvm.functions.Function1<Object, Object>) SupplierRecord::fromRow);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
