package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The destination of the routes "farmer_new" (farmerId null) and "farmer_edit/{id}": the state holder around the
 * farmer form's body (FarmerFormScreen). The first commit has the body, its field updaters (FieldUpdater 3 photo,
 * 4 / 10 picked contact, 5..17 fields), the photo remover (ResetStateAction 0) and the actions, but not this root, so
 * it is written from what those take: the form (FormData), its errors (field key to message), loading (an edit
 * loads the stored farmer first), the village and crop suggestions (the names already in the farmers table), the
 * saving flag, the saved snapshot (statusState: what was loaded or last saved, so back asks before dropping edits),
 * the stored farmer (resultState), the screen's coroutine scope, message host, dialog host, navigator and
 * dependencies, the contact pickers and the photo picker.
 */
public final class FarmerFormRoute {
    static final String VILLAGES = "SELECT DISTINCT village FROM farmers WHERE deleted_at IS NULL AND village IS NOT NULL "
            + "AND village <> '' ORDER BY village";
    static final String CROPS = "SELECT DISTINCT main_crop FROM farmers WHERE deleted_at IS NULL AND main_crop IS NOT NULL "
            + "AND main_crop <> '' ORDER BY main_crop";

    private FarmerFormRoute() {
    }


    /** An empty form: land in acres, paying on time, no credit limit. */
    static FormData blankForm() {
        return new FormData("", "", "", "", "", "", "acre", "on-time", null, "", "", "", null);
    }

    /** The stored farmer as the form shows him (a credit limit of 0 is no limit, an empty field). */
    static FormData formOf(Customer farmer) {
        String land = farmer.landholding == null ? ""
                : farmer.landholding % 1.0 == 0.0 ? String.valueOf(farmer.landholding.longValue()) : String.valueOf(farmer.landholding);
        return new FormData(text(farmer.name), text(farmer.fatherName), text(farmer.phone), text(farmer.village),
                text(farmer.mainCrop), land, farmer.landUnit == null ? "acre" : farmer.landUnit, farmer.riskFlag,
                farmer.creditLimit > 0L ? Long.valueOf(farmer.creditLimit) : null, text(farmer.guarantorName),
                text(farmer.guarantorPhone), text(farmer.notes), farmer.photoUri);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    public static void render(String farmerId, Composer composer) {
        composer.startReplaceGroup(-1046187262);
        final boolean isEdit = farmerId != null;
        final AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        final Navigator navigator = (Navigator) composer.consume(LocalStore.store);
        final Logger2 messages = (Logger2) composer.consume(LocalStrings.logger);
        final LocalNavigator dialogs = (LocalNavigator) composer.consume(LocalStrings.navigator);
        final RememberedScope scope = (RememberedScope) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));
        final TypedMutableState loading = Effects.rememberState(composer, isEdit);
        final TypedMutableState form = Effects.rememberState(composer, blankForm());
        final TypedMutableState saved = Effects.rememberState(composer, form.getValue());
        final TypedMutableState errors = (TypedMutableState) Effects.remember(composer,
                () -> StateFactory.mutableStateOf(new LinkedHashMap<String, String>()));
        final TypedMutableState villages = Effects.rememberState(composer, new ArrayList<String>());
        final TypedMutableState crops = Effects.rememberState(composer, new ArrayList<String>());
        final TypedMutableState saving = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState stored = Effects.rememberState(composer, null);

        // Suggestions: the villages and crops already written on farmers.
        ComposeUiUtils.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            villages.setValue(names(deps, VILLAGES, "village"));
            crops.setValue(names(deps, CROPS, "main_crop"));
            return kotlin.Unit.INSTANCE;
        }, composer, "suggestions");
        // An edit starts from the stored farmer; one that is gone is reported and the screen left.
        ComposeUiUtils.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            if (farmerId != null) {
                Result result = CustomerServiceOpsKt.getCustomer(deps.getCustomers(), farmerId);
                Object farmer = result.getOrNull();
                if (farmer instanceof Customer) {
                    FormData loaded = formOf((Customer) farmer);
                    stored.setValue(farmer);
                    form.setValue(loaded);
                    saved.setValue(loaded);
                } else {
                    if (messages != null) {
                        messages.showError(result.isSuccess() ? DataLayer.notFoundError() : result.errorOrNull());
                    }
                    navigator.popBack();
                }
            }
            loading.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, composer, farmerId == null ? "new" : farmerId);

        CallableAction onBack = new CallableAction() {
            @Override
            public Object invoke() {
                if (Boolean.TRUE.equals(saving.getValue())) {
                    return kotlin.Unit.INSTANCE;
                }
                if (dialogs != null && !form.getValue().equals(saved.getValue())) {
                    // Unsaved edits: asks (DialogHost.confirmDiscard) and leaves only when the user agrees.
                    CashbookRoute.runSuspend(scope, c -> dialogs.confirmDiscard(c), answer -> {
                        if (Boolean.TRUE.equals(answer)) {
                            navigator.popBack();
                        }
                    });
                } else {
                    navigator.popBack();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // Contacts fill the farmer's name and phone, or the guarantor's; a picker that cannot open is reported.
        CallableAction unavailable = new SuspendFunctionAdapter(messages, 2);
        CallableAction fillFromContacts = ComposeUiUtils.rememberCallback(unavailable, new FieldUpdater(form, errors, 4), composer, 0);
        CallableAction guarantorFromContacts = ComposeUiUtils.rememberCallback(unavailable, new FieldUpdater(form, errors, 10), composer, 0);
        // The photo: an image picked from the phone, kept as its content uri.
        final FieldUpdater onPhoto = new FieldUpdater(form, errors, 3);
        final androidx.activity.result.ActivityResultLauncher<Object> photoLauncher = LifecycleEffects.rememberLauncher(
                new LauncherContract(2), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                    if (uri != null) {
                        onPhoto.invoke(uri.toString());
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        CallableAction pickPhoto = new CallableAction() {
            @Override
            public Object invoke() {
                try {
                    photoLauncher.launch("image/*");
                } catch (RuntimeException e) {
                    unavailable.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        };

        AppUiNodes.startColumn(composer, SizeModifier.fillMaxSize);
        new FarmerFormScreen(isEdit, onBack, loading, fillFromContacts, form, guarantorFromContacts, errors, villages, crops,
                pickPhoto, scope, saving, dialogs, farmerId, deps, messages, saved, navigator, stored)
                .renderContent(ContentScope.INSTANCE, composer, 0);
        AppUiNodes.end(composer);
        composer.endGroup(false);
    }

    /** The distinct names in one column of farmers (a read failure leaves the list empty). */
    static List<String> names(AppDependencies deps, String sql, String column) {
        ArrayList<String> out = new ArrayList<>();
        try {
            for (Object name : deps.sessionStore.dispatcher.queryListWith(sql, new Object[0],
                    (kotlin.jvm.functions.Function1<Object, Object>) row -> RowReads.stringOrNull(row, column))) {
                if (name != null) {
                    out.add((String) name);
                }
            }
        } catch (RuntimeException e) {
            android.util.Log.w("FarmerFormRoute", "suggestions", e);
        }
        return out;
    }
}
