package unnamed;

/**
 * Footer of the old-dues dialog: Cancel (onDismiss), Remove for an entry already saved (SettingsActionCoroutine
 * .removeDues: asks, then the party's due goes to zero through the ledger) and Save: SaveDuesContinuation (the party, the amount and the
 * date it is due since are checked; a new party is added first; the due is stored through the ledger, LedgerRepository,
 * which moves the party's balance). On success onDone gets the date text as entered (the next new entry starts from
 * it), the success message shows and the dialog closes; a field error shows in the dialog, another failure as a
 * message.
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
    public final TypedMutableState sinceText;
    public final TypedMutableState name;
    public final TypedMutableState flag;
    public final TypedMutableState amountText;
    public final TypedMutableState amount;
    public final TypedMutableState party;
    public final TypedMutableState saving;
    public final TypedMutableState error;
    /** A new party's village (a farmer) or contact (a company). */
    public final TypedMutableState location;

    public DuesDialogActions(DuesEntry duesEntry, NodeProvider scope, LocalNavigator navigator, boolean isFarmer,
            AppDependencies dependencies, Logger2 logger, CallableAction onDismiss, SuspendFunction onDone,
            TypedMutableState sinceText, TypedMutableState name, TypedMutableState flag, TypedMutableState amountText,
            TypedMutableState amount, TypedMutableState party, TypedMutableState saving, TypedMutableState error, TypedMutableState location) {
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
        this.location = location;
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
        if (duesEntry != null) {
            c.startReplaceGroup(-1300618510);
            TextBlock.button(LocalizedStrings.localize("common.remove"), new ValueSupplier() {
                @Override
                public Object invoke() {
                    remove();
                    return kotlin.Unit.INSTANCE;
                }
            }, null, ButtonVariant.Danger, false, null, false, false, !busy, true, c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1300618511);
            c.endReplaceGroup();
        }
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
        return p instanceof Customer ? ((Customer) p).id : p instanceof SupplierRecord ? ((SupplierRecord) p).id : null;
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
        OpeningDuesKt.saveDues(scope, isFarmer, dependencies, logger, text -> {
            onDone.invoke(text);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, sinceText, partyId(), newPartyName(), newPartyPhone(), location, amount, saving, error);
    }

    /**
     * Remove: SettingsActionCoroutine.removeDues in the dialog's scope (asks, then the party's due goes to zero through
     * the ledger, a farmer's as permanent, and the dialog closes; a refusal is shown).
     */
    private void remove() {
        kotlin.jvm.functions.Function0<kotlin.Unit> close = () -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (launched, continuation) ->
                        new SettingsActionCoroutine((Notifier) logger).removeDues(due(), navigator, isFarmer, dependencies,
                                close, saving, (kotlin.coroutines.Continuation) continuation));
    }

    /** The saved entry as its removal names it (party id and name, amount, since when). */
    private Due due() {
        Object since = duesEntry.incrementDays;
        return new Due(duesEntry.id, String.valueOf(duesEntry.name), duesEntry.dueDate,
                since instanceof Number ? ((Number) since).longValue() : null);
    }
}
