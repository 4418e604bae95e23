package unnamed;

import java.util.UUID;

/**
 * Footer of the old-dues dialog: Cancel (onDismiss) and Save. Save checks the party (an existing farmer or company,
 * or the name of a new one), the amount (more than zero) and the date it is due since, then in the dialog's scope
 * adds a new party when needed and stores the opening due (OpeningDuesUpdater) with its note, in one transaction.
 * On success onDone gets the date text as entered (the next new entry starts from it), the success message shows and
 * the dialog closes; a failed save shows its error.
 */
public final class DuesDialogActions implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final DuesEntry duesEntry;
    public final NodeProvider scope;
    public final LocalNavigator navigator;
    public final boolean isFarmer;
    public final AppDependencies dependencies;
    public final Logger2 logger;
    public final CallableAction onDismiss;
    public final SuspendFunction onDone;
    public final MutableState2 sinceText;
    public final MutableState2 name;
    public final MutableState2 flag;
    public final MutableState2 amountText;
    public final MutableState2 amount;
    public final MutableState2 party;
    public final MutableState2 saving;
    public final MutableState2 error;
    public final MutableState2 note;

    public DuesDialogActions(DuesEntry duesEntry, NodeProvider scope, LocalNavigator navigator, boolean isFarmer,
            AppDependencies dependencies, Logger2 logger, CallableAction onDismiss, SuspendFunction onDone,
            MutableState2 sinceText, MutableState2 name, MutableState2 flag, MutableState2 amountText,
            MutableState2 amount, MutableState2 party, MutableState2 saving, MutableState2 error, MutableState2 note) {
        this.duesEntry = duesEntry;
        this.scope = scope;
        this.navigator = navigator;
        this.isFarmer = isFarmer;
        this.dependencies = dependencies;
        this.logger = logger;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.sinceText = sinceText;
        this.name = name;
        this.flag = flag;
        this.amountText = amountText;
        this.amount = amount;
        this.party = party;
        this.saving = saving;
        this.error = error;
        this.note = note;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean busy = Boolean.TRUE.equals(saving.getValue());
        TextBlock.button(LocalizedStrings.localize("common.cancel"), new ValueSupplier() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        }, null, ButtonVariant.Secondary, false, null, false, false, !busy, true, c, 0, 0);
        TextBlock.button(LocalizedStrings.localize("common.save"), new ValueSupplier() {
            @Override
            public Object invoke() {
                save();
                return kotlin.Unit.INSTANCE;
            }
        }, null, ButtonVariant.Primary, false, null, false, busy, !busy, true, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The chosen party's id; null for a new party (its name is the party state's text) or none chosen yet. */
    private String partyId() {
        if (duesEntry != null) {
            return duesEntry.id;
        }
        Object p = party.getValue();
        return p instanceof Customer ? ((Customer) p).id : p instanceof Entry2 ? ((Entry2) p).id : null;
    }

    /** A new party's name: the text typed in the chooser, or the picked contact's name. */
    private String newPartyName() {
        Object p = party.getValue();
        return p instanceof String ? ((String) p).trim() : p instanceof PickedContact ? ((PickedContact) p).name.trim() : "";
    }

    /** A new party's phone: the picked contact's, if any. */
    private String newPartyPhone() {
        Object p = party.getValue();
        return p instanceof PickedContact ? ((PickedContact) p).phone : null;
    }

    private void save() {
        if (Boolean.TRUE.equals(saving.getValue())) {
            return;
        }
        String id = partyId();
        String newName = newPartyName();
        String newPhone = newPartyPhone();
        Long value = (Long) amount.getValue();
        String since = (String) sinceText.getValue();
        Long sinceAt = since == null ? null : AppHelpers2.parseDateOrNull(since.trim());
        // The first problem found is shown; nothing is saved.
        String problem = id == null && newName.isEmpty() ? LocalizedStrings.localize("error.required")
                : value == null || value <= 0L ? LocalizedStrings.localize("error.mustBePositive")
                : sinceAt == null || sinceAt > System.currentTimeMillis() ? LocalizedStrings.localize("error.invalidDate")
                : null;
        if (problem != null) {
            error.setValue(problem);
            return;
        }
        error.setValue(null);
        saving.setValue(Boolean.TRUE);
        String text = since;
        long due = value;
        long at = sinceAt;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (coroutineScope, continuation) -> {
            try {
                dependencies.sessionStore.dispatcher.transaction(db -> {
                    String partyId = id != null ? id : insertParty((Database) db, newName, newPhone);
                    new OpeningDuesUpdater(dependencies.network, partyId, due, at, isFarmer ? 0 : 1).invoke(db);
                    String noteText = note.getValue() == null ? "" : note.getValue().toString().trim();
                    ((Database) db).execute("UPDATE " + (isFarmer ? "farmer" : "supplier")
                            + "_opening_dues SET note = ? WHERE id = ?", noteText.isEmpty() ? null : noteText,
                            "opening-" + partyId);
                    return kotlin.Unit.INSTANCE;
                });
            } catch (RuntimeException e) {
                saving.setValue(Boolean.FALSE);
                error.setValue(LocalizedStrings.localize("error.saveFailed"));
                return kotlin.Unit.INSTANCE;
            }
            saving.setValue(Boolean.FALSE);
            onDone.invoke(text);
            logger.showSuccess(LocalizedStrings.localize("setup.dues.saved"));
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        CoroutineLauncher.launch((Object) scope, null, null, block, 6);
    }

    /** Adds the new farmer or company under its name (and phone, when picked from contacts) and answers its id. */
    private String insertParty(Database db, String partyName, String phone) {
        String newId = UUID.randomUUID().toString();
        long now = System.currentTimeMillis();
        db.execute("INSERT INTO " + (isFarmer ? "farmers" : "suppliers")
                + " (id, created_at, updated_at, name, phone, balance) VALUES (?,?,?,?,?,0)", newId, now, now, partyName,
                phone);
        return newId;
    }
}
