/*
 * Renders the farmer add or edit form in a content scope. A header comes first, with its title
 * chosen by isEdit. After it comes either a loading indicator, or a scrolling padded column of
 * fields followed by the form actions. Each render reads the field values from the FormData in
 * formState and reads field errors by key from the map in errorsState. Ten form values each get a
 * FieldUpdater bound to both formState and errorsState, with a distinct mode number. The village
 * and crop fields also take suggestion lists from villagesState and cropsState. All constructor
 * inputs are kept in final fields and forwarded to child content.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FarmerFormScreen implements ScopedContent {
    /**
     * Chooses between the farmer.edit and farmer.add title keys, and is forwarded to
     * FormActionsContent.
     */
    public final boolean isEdit;
    public final CallableAction onBack;
    public final TypedMutableState loadingState;
    public final CallableAction onFillFromContacts;
    public final TypedMutableState formState;
    public final CallableAction onGuarantorFromContacts;
    public final TypedMutableState errorsState;
    public final TypedMutableState villagesState;
    public final TypedMutableState cropsState;
    public final CallableAction onPickPhoto;
    public final NodeProvider imagePicker;
    public final TypedMutableState saveState;
    public final LocalNavigator localNavigator;
    public final String farmerId;
    public final AppDependencies navigator;
    public final Logger2 coroutineScope;
    public final TypedMutableState statusState;
    public final Navigator viewModel;
    public final TypedMutableState resultState;

    public FarmerFormScreen(boolean z, CallableAction onBack, TypedMutableState loadingState, CallableAction onFillFromContacts, TypedMutableState formState, CallableAction onGuarantorFromContacts, TypedMutableState errorsState, TypedMutableState villagesState, TypedMutableState cropsState, CallableAction onPickPhoto, NodeProvider imagePicker, TypedMutableState saveState, LocalNavigator localNavigator, String farmerId, AppDependencies navigator, Logger2 coroutineScope, TypedMutableState statusState, Navigator viewModel, TypedMutableState resultState) {
        this.isEdit = z;
        this.onBack = onBack;
        this.loadingState = loadingState;
        this.onFillFromContacts = onFillFromContacts;
        this.formState = formState;
        this.onGuarantorFromContacts = onGuarantorFromContacts;
        this.errorsState = errorsState;
        this.villagesState = villagesState;
        this.cropsState = cropsState;
        this.onPickPhoto = onPickPhoto;
        this.imagePicker = imagePicker;
        this.saveState = saveState;
        this.localNavigator = localNavigator;
        this.farmerId = farmerId;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.statusState = statusState;
        this.viewModel = viewModel;
        this.resultState = resultState;
    }

    @Override
    public final Object renderContent(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The same 15 is passed to both phone fields, at the argument position where the other
        // text fields pass null.
        Integer maxPhoneLength = 15;
        contentScope.getClass();
        // Bits 2 and 4 are filled in only when neither is set yet. For example, changed 0 becomes
        // 4 or 2 depending on the check against contentScope, while an incoming 4 is left as it
        // is.
        if ((changed & 6) == 0) {
            changed |= composer.f(contentScope) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 together read exactly 18. For
        // example, changed 2 gives 2 & 19 = 2, so it is true, while changed 18 gives false.
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            String title = this.isEdit ? LocalizedStrings.localize("farmer.edit") : LocalizedStrings.localize("farmer.add");
            CallableAction onBack = this.onBack;
            // The header is emitted before the loading check, so it appears in both the loading
            // and the form state.
            ScreenHeader.header(title, null, onBack, true, null, null, composer, 3072, 50);
            // While loadingState holds true, only the localized loading text is shown, and none of
            // the field updaters are built.
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                composer.W(1184608781);
                ComposeSupport.loadingIndicator(LocalizedStrings.localize("common.loading"), null, composer, 0, 2);
                composer.p(false);
            } else {
                composer.W(1184688544);
                composer.p(false);
                // The modifier chain is built as the scoped modifier, then vertical scroll with a
                // remembered scroll state, then 16 padding, and it becomes the column's modifier.
                ComposeHost scrolled = CoroutineLauncher.verticalScroll(ContentScope.scopedModifier(contentScope), CoroutineLauncher.rememberScrollState(composer), true);
                ComposeHost padded = ContextHolder.padding(scrolled, 16.0f);
                // The column's measure policy uses a CardShape with 16 spacing and top alignment
                // from ComposeTheme.topBias.
                ColumnPolicy columnPolicy = BoxMeasurePolicies.measurePolicy(new CardShape(16.0f, true, new CoroutineErrors(18)), ComposeTheme.topBias, composer, 0);
                // Long.hashCode folds the long into an int. For example, a value of 2^32 + 5 gives
                // 5 ^ 1 = 4.
                int keyHash = Long.hashCode(composer.T);
                LocalValues localValues = composer.l();
                ComposeHost materialized = ResultUtils.materialize(composer, padded);
                UiNodeDefaults.instance.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.i0();
                }
                // The measure policy, local values and key hash computed above are written first,
                // and the materialized modifier from padded is written after reconcile.
                NodeUpdater.set(ComposeTheme.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(ComposeTheme.setLocalMap, composer, localValues);
                NodeUpdater.set(ComposeTheme.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(ComposeTheme.setModifier, composer, materialized);
                // The fill-from-contacts button sits above the name field and runs
                // onFillFromContacts.
                UiComponentsKt.statusLabel(LocalizedStrings.localize("contacts.fillFromContacts"), this.onFillFromContacts, null, null, true, "contacts", false, false, false, true, composer, 805527552, 460);
                String name = ((FormData) this.formState.getValue()).name;
                String nameLabel = LocalizedStrings.localize("farmer.name");
                String namePlaceholder = LocalizedStrings.localize("farmer.namePlaceholder");
                // Map.get returns null for a key with no error, so the field then gets no error
                // text.
                String nameError = (String) ((Map) this.errorsState.getValue()).get("name");
                boolean changedName = composer.f(this.formState);
                Object nameUpdater = composer.K();
                EmptyValue empty = PlaceholderHolder.placeholder;
                // A new FieldUpdater is built only when the formState check passes or the value
                // read back is the shared placeholder. Otherwise the earlier updater object is
                // reused. The same pattern repeats for every field below.
                if (changedName || nameUpdater == empty) {
                    nameUpdater = new FieldUpdater(this.formState, this.errorsState, 5);
                    composer.f0(nameUpdater);
                }
                ComposeUtils2.SelectionField(name, (UnaryAction) nameUpdater, null, nameLabel, null, nameError, true, namePlaceholder, null, null, 0, 2, 0, null, false, 0, null, false, false, false, composer, 1572864, 48, 1046292);
                String fatherName = ((FormData) this.formState.getValue()).fatherName;
                boolean changedFatherName = composer.f(this.formState);
                Object fatherNameUpdater = composer.K();
                if (changedFatherName || fatherNameUpdater == empty) {
                    fatherNameUpdater = new FieldUpdater(this.formState, this.errorsState, 8);
                    composer.f0(fatherNameUpdater);
                }
                // The father name field passes null where name passes its error, so no error from
                // errorsState is shown for it.
                ComposeUtils2.SelectionField(fatherName, (UnaryAction) fatherNameUpdater, null, LocalizedStrings.localize("farmer.fatherName"), LocalizedStrings.localize("farmer.fatherNameHint"), null, false, null, null, null, 0, 2, 0, null, false, 0, null, false, false, false, composer, 0, 48, 1046500);
                String phone = ((FormData) this.formState.getValue()).phone;
                String phoneLabel = LocalizedStrings.localize("farmer.phone");
                String phoneError = (String) ((Map) this.errorsState.getValue()).get("phone");
                boolean changedPhone = composer.f(this.formState);
                Object phoneUpdater = composer.K();
                if (changedPhone || phoneUpdater == empty) {
                    phoneUpdater = new FieldUpdater(this.formState, this.errorsState, 9);
                    composer.f0(phoneUpdater);
                }
                ComposeUtils2.SelectionField(phone, (UnaryAction) phoneUpdater, null, phoneLabel, null, phoneError, false, null, "phone", null, 4, 0, 0, null, false, 0, maxPhoneLength, false, false, false, composer, 100663296, 1572870, 981716);
                String village = ((FormData) this.formState.getValue()).village;
                boolean changedVillage = composer.f(this.formState);
                Object villageUpdater = composer.K();
                if (changedVillage || villageUpdater == empty) {
                    villageUpdater = new FieldUpdater(this.formState, this.errorsState, 11);
                    composer.f0(villageUpdater);
                }
                // The value in villagesState is cast to List, so it must hold a List or the render
                // throws ClassCastException. The crop field below has the same requirement for
                // cropsState.
                ComposeUtils2.SuggestionList(village, (UnaryAction) villageUpdater, (List) this.villagesState.getValue(), null, LocalizedStrings.localize("farmer.village"), null, null, "village", 0, 0, composer, 805306368, 3560);
                String mainCrop = ((FormData) this.formState.getValue()).mainCrop;
                boolean changedCrop = composer.f(this.formState);
                Object cropUpdater = composer.K();
                if (changedCrop || cropUpdater == empty) {
                    cropUpdater = new FieldUpdater(this.formState, this.errorsState, 12);
                    composer.f0(cropUpdater);
                }
                ComposeUtils2.SuggestionList(mainCrop, (UnaryAction) cropUpdater, (List) this.cropsState.getValue(), null, LocalizedStrings.localize("farmer.mainCrop"), null, null, "crop", 0, 0, composer, 805306368, 3560);
                String landholding = ((FormData) this.formState.getValue()).landholding;
                boolean changedLandholding = composer.f(this.formState);
                Object landholdingUpdater = composer.K();
                if (changedLandholding || landholdingUpdater == empty) {
                    landholdingUpdater = new FieldUpdater(this.formState, this.errorsState, 13);
                    composer.f0(landholdingUpdater);
                }
                // Landholding shows the landholding error key and uses the same formState and
                // errorsState pair as the other fields.
                ComposeUtils2.SelectionField(landholding, (UnaryAction) landholdingUpdater, null, LocalizedStrings.localize("farmer.landholding"), null, (String) ((Map) this.errorsState.getValue()).get("landholding"), false, null, null, null, 9, 0, 0, null, false, 0, null, false, false, false, composer, 0, 6, 1047508);
                // The land unit and risk flag sections both use FormChoiceContent over the same
                // two states, told apart by modes 0 and 1.
                ComposeUtils2.SupportingText(LocalizedStrings.localize("farmer.landUnit"), null, null, false, null, ComposeRememberLambda.remember(-1479370334, new FormChoiceContent(this.formState, this.errorsState, 0), composer), composer, 196608, 30);
                ComposeUtils2.SupportingText(LocalizedStrings.localize("farmer.riskFlag"), null, null, false, null, ComposeRememberLambda.remember(-1280253045, new FormChoiceContent(this.formState, this.errorsState, 1), composer), composer, 196608, 30);
                // creditLimit is a boxed Long and can be null. It is handed as is to DateTextField
                // together with its own error key.
                Long creditLimit = ((FormData) this.formState.getValue()).creditLimit;
                boolean changedCreditLimit = composer.f(this.formState);
                Object creditLimitUpdater = composer.K();
                if (changedCreditLimit || creditLimitUpdater == empty) {
                    creditLimitUpdater = new FieldUpdater(this.formState, this.errorsState, 14);
                    composer.f0(creditLimitUpdater);
                }
                ComposeUtils2.DateTextField(creditLimit, (UnaryAction) creditLimitUpdater, null, LocalizedStrings.localize("farmer.creditLimit"), LocalizedStrings.localize("farmer.creditLimitHint"), (String) ((Map) this.errorsState.getValue()).get("creditLimit"), false, null, false, composer, 0, 452);
                String guarantorName = ((FormData) this.formState.getValue()).guarantorName;
                boolean changedGuarantorName = composer.f(this.formState);
                Object guarantorNameUpdater = composer.K();
                if (changedGuarantorName || guarantorNameUpdater == empty) {
                    guarantorNameUpdater = new FieldUpdater(this.formState, this.errorsState, 15);
                    composer.f0(guarantorNameUpdater);
                }
                // Guarantor name shows no error from the map. The guarantor phone field below
                // reads guarantorPhone and reuses the same 15.
                ComposeUtils2.SelectionField(guarantorName, (UnaryAction) guarantorNameUpdater, null, LocalizedStrings.localize("farmer.guarantorName"), LocalizedStrings.localize("farmer.guarantorHint"), null, false, null, "guarantor", null, 0, 2, 0, null, false, 0, null, false, false, false, composer, 100663296, 48, 1046244);
                String guarantorPhone = ((FormData) this.formState.getValue()).guarantorPhone;
                boolean changedGuarantorPhone = composer.f(this.formState);
                Object guarantorPhoneUpdater = composer.K();
                if (changedGuarantorPhone || guarantorPhoneUpdater == empty) {
                    guarantorPhoneUpdater = new FieldUpdater(this.formState, this.errorsState, 6);
                    composer.f0(guarantorPhoneUpdater);
                }
                ComposeUtils2.SelectionField(guarantorPhone, (UnaryAction) guarantorPhoneUpdater, null, LocalizedStrings.localize("farmer.guarantorPhone"), null, (String) ((Map) this.errorsState.getValue()).get("guarantorPhone"), false, null, null, null, 4, 0, 0, null, false, 0, maxPhoneLength, false, false, false, composer, 0, 1572870, 981972);
                // This second contacts button uses the Ghost variant and runs
                // onGuarantorFromContacts.
                UiComponentsKt.statusLabel(LocalizedStrings.localize("contacts.guarantorFromContacts"), this.onGuarantorFromContacts, null, ButtonVariant.Ghost, true, "contacts", false, false, false, true, composer, 805530624, 452);
                String notes = ((FormData) this.formState.getValue()).notes;
                boolean changedNotes = composer.f(this.formState);
                Object notesUpdater = composer.K();
                if (changedNotes || notesUpdater == empty) {
                    notesUpdater = new FieldUpdater(this.formState, this.errorsState, 7);
                    composer.f0(notesUpdater);
                }
                // Notes differs from the other text fields by passing 3 where they pass 0, and it
                // shows no error from the map.
                ComposeUtils2.SelectionField(notes, (UnaryAction) notesUpdater, null, LocalizedStrings.localize("farmer.notes"), LocalizedStrings.localize("farmer.notesHint"), null, false, null, null, null, 0, 0, 0, null, false, 3, null, false, false, false, composer, 0, 221184, 999396);
                // formState and errorsState are cast to WritableState here, so the objects passed
                // in must implement it, or this line throws ClassCastException.
                ComposeUtils2.SupportingText(LocalizedStrings.localize("farmer.photo"), LocalizedStrings.localize("common.optional"), null, false, null, ComposeRememberLambda.remember(830438314, new ContentLambda3((WritableState) this.formState, this.onPickPhoto, (WritableState) this.errorsState), composer), composer, 196608, 28);
                composer.p(true);
                // FormActionsContent receives onBack and nearly every other captured field,
                // including errorsState. Any new input the actions need has to be threaded through
                // this call.
                UiComponentsKt.spinnerContent(null, false, ComposeRememberLambda.remember(869105750, new FormActionsContent(onBack, this.imagePicker, this.formState, this.isEdit, this.saveState, this.localNavigator, this.farmerId, this.navigator, this.coroutineScope, this.statusState, this.viewModel, this.resultState, this.errorsState), composer), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
        // Reached when the check on changed returns false, in which case none of the content above
        // is emitted.
        composer.Q();
        return Unit.INSTANCE;
    }
}
