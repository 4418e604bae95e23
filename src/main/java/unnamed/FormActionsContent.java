package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The farmer form's actions under the form (content of UiComponentsKt.spinnerContent, a row): Cancel and Save side
 * by side. Save turns the form (FormData) into a CustomerData and sends it to the farmer service
 * (AppDependencies.getCustomers(), CustomerService): a new farmer through submitCustomer, an edited one (isEdit,
 * farmerId) through createCustomer(id, data), the service's update path. Both check the fields (CustomerService
 * .validate) and answer a Result. While it runs saveState is true (Save shows busy, Cancel is disabled). A success
 * stores the saved form in statusState (the form's saved snapshot) and the stored farmer in resultState, clears the
 * errors, says "Saved" / "Updated" and leaves the screen; a refusal with field messages puts them into errorsState
 * under the form's field keys, any other failure is shown by the message host.
 * When an edited farmer already owes more than the new credit limit, the save first asks (confirm dialog on
 * localNavigator, the texts of the farmer's over-limit banner) whether to go on. That check is a guess: the first
 * commit hands the dialog host and the loaded farmer (resultState) to these actions but its save body is missing.
 */
public final class FormActionsContent implements ThreeArgFunction {
    public final CallableAction onBack;
    public final NodeProvider scope;
    public final TypedMutableState formState;
    public final boolean isEdit;
    public final TypedMutableState saveState;
    public final LocalNavigator dialogs;
    public final String farmerId;
    public final AppDependencies deps;
    public final Logger2 messages;
    public final TypedMutableState statusState;
    public final Navigator navigator;
    public final TypedMutableState resultState;
    public final TypedMutableState errorsState;

    public FormActionsContent(CallableAction onBack, NodeProvider scope, TypedMutableState formState, boolean isEdit,
            TypedMutableState saveState, LocalNavigator dialogs, String farmerId, AppDependencies deps, Logger2 messages,
            TypedMutableState statusState, Navigator navigator, TypedMutableState resultState, TypedMutableState errorsState) {
        this.onBack = onBack;
        this.scope = scope;
        this.formState = formState;
        this.isEdit = isEdit;
        this.saveState = saveState;
        this.dialogs = dialogs;
        this.farmerId = farmerId;
        this.deps = deps;
        this.messages = messages;
        this.statusState = statusState;
        this.navigator = navigator;
        this.resultState = resultState;
        this.errorsState = errorsState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean busy = Boolean.TRUE.equals(saveState.getValue());
        UiComponentsKt.statusLabel(LocalizedStrings.localize("common.cancel"), onBack,
                SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F), null, false, null, false, false, !busy, true, composer,
                805306368, 248);
        boolean keys = composer.changed(deps) | composer.changed(formState) | composer.changed(scope);
        Object onSave = composer.rememberedValue();
        if (keys || onSave == Composer.EMPTY) {
            onSave = new CallableAction() {
                @Override
                public Object invoke() {
                    save();
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onSave);
        }
        UiComponentsKt.statusLabel(LocalizedStrings.localize("common.save"), onSave,
                SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F), ButtonVariant.Primary, false, null, false, busy, true,
                true, composer, 805309440, 112);
        return kotlin.Unit.INSTANCE;
    }

    /** Starts the save in the screen's scope (nothing while one is running or when the form does not convert). */
    public void save() {
        if (Boolean.TRUE.equals(saveState.getValue())) {
            return;
        }
        FormData form = (FormData) formState.getValue();
        CustomerData data = toCustomerData(form);
        if (data == null) {
            return;
        }
        ConfirmDialog question = dialogs != null ? overLimitQuestion(data) : null;
        kotlinx.coroutines.CoroutineScope tasks = (kotlinx.coroutines.CoroutineScope) scope;
        CashbookRoute.confirmAll(tasks, dialogs, question != null ? List.of(question) : List.of(), () -> {
            CustomerService customers = deps.getCustomers();
            AddBatchSheet.save(tasks, saveState, errorsState, messages, isEdit ? "success.updated" : "success.saved",
                    c -> isEdit && farmerId != null ? customers.createCustomer(farmerId, data, c)
                            : customers.submitCustomer(data, c), saved -> {
                        statusState.setValue(form);
                        resultState.setValue(saved);
                        if (navigator != null) {
                            navigator.popBack();
                        }
                    });
        });
    }

    /**
     * The form as the service takes it: land holding as a number (blank is none; text that is no number puts
     * error.invalidNumber on the field and gives null), no credit limit as 0, blank texts as null (the service
     * trims and normalizes them).
     */
    CustomerData toCustomerData(FormData form) {
        Double landholding = null;
        String land = form.landholding == null ? "" : form.landholding.trim();
        if (!land.isEmpty()) {
            try {
                landholding = Double.valueOf(land.replace(',', '.'));
            } catch (NumberFormatException e) {
                Map<String, String> errors = new LinkedHashMap<>();
                Object current = errorsState.getValue();
                if (current instanceof Map) {
                    errors.putAll((Map<String, String>) current);
                }
                errors.put("landholding", LocalizedStrings.localize("error.invalidNumber"));
                errorsState.setValue(errors);
                return null;
            }
        }
        return new CustomerData(form.name == null ? "" : form.name, blankToNull(form.fatherName), blankToNull(form.phone),
                blankToNull(form.village), blankToNull(form.photoUri), landholding, blankToNull(form.landUnit),
                blankToNull(form.mainCrop), form.riskFlag == null || form.riskFlag.isEmpty() ? "on-time" : form.riskFlag,
                form.creditLimit == null ? 0L : form.creditLimit.longValue(), blankToNull(form.guarantorName),
                blankToNull(form.guarantorPhone), blankToNull(form.notes));
    }

    private static String blankToNull(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }

    /** The over-limit question for an edited farmer whose balance is above the new limit (0 is no limit); else null. */
    ConfirmDialog overLimitQuestion(CustomerData data) {
        Object loaded = resultState.getValue();
        if (!isEdit || !(loaded instanceof Customer) || data.creditLimit <= 0L) {
            return null;
        }
        long balance = ((Customer) loaded).balance;
        if (balance <= data.creditLimit) {
            return null;
        }
        String body = LocalizedStrings.localize("farmer.overLimitBody",
                new Pair("balance", AmountFormatter.formatRupees(balance)),
                new Pair("limit", AmountFormatter.formatRupees(data.creditLimit)));
        return new ConfirmDialog(LocalizedStrings.localize("farmer.overLimit"), body,
                LocalizedStrings.localize("common.continueAnyway"), LocalizedStrings.localize("common.cancel"));
    }
}
