/*
 * Builds the settings screen that lists the shop's licences, the add/edit dialog for one licence,
 * and the check that runs before a licence is saved. showLicenceSettings loads the list and keeps
 * two states: the selected licence and whether the dialog is open. It shares these with the list
 * content, the add action and showLicenceDialog. The dialog keeps its own field states, refilled
 * from the licence each time it opens for a different id. Its confirm content receives the same
 * field states and scope that validateLicence takes. validateLicence either records per-field
 * errors or hands a LicenceSaveTask to the coroutine scope, and kindLabelKey turns a stored kind
 * into the string key for its label.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LicenceScreens {

    /**
     * The four licence kinds. "fertilizer" is also the dialog's starting kind, and kindLabelKey
     * labels any kind outside the first three as other.
     */
    public static final List kinds = CartFactory.listOfOrEmpty(new String[]{"fertilizer", "seed", "pesticide", "other"});

    public static final void showLicenceDialog(boolean visible, ActionHandler licence, ValueSupplier onDismiss, ValueSupplier editAction, SlotComposer composer, int changed) {
        composer.X(-1660759791);
        // Each argument adds one pair of bits, picked by whether the composer's g, f or h check on
        // it returns true: 4 or 2 for visible, 32 or 16 for licence, 2048 or 1024 for editAction.
        // onDismiss adds no bit.
        int changedFlags = changed | (composer.g(visible) ? 4 : 2) | (composer.f(licence) ? 32 : 16) | (composer.h(editAction) ? 2048 : 1024);
        // When N returns false, the whole body is skipped and Q runs instead; the restart hook
        // below is set in both cases.
        if (composer.N(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            AppDependenciesBase appDatabase = (AppDependenciesBase) composer.j(LocalRepository.DATABASE);
            Notifier notifier = (Notifier) composer.j(LocalStrings.NOTIFIER);
            // Every state below follows one pattern: K is read, and only when it yields the
            // placeholder marker is a new value built and given to f0. Later passes reuse what K
            // returns.
            Object scopeValue = composer.K();
            EmptySlotMarker emptySlotMarker = ComposerKeys.placeholder;
            if (scopeValue == emptySlotMarker) {
                scopeValue = ButtonBlock.createMutableCache(composer);
                composer.f0(scopeValue);
            }
            AppCoroutineScope coroutineScope = (AppCoroutineScope) scopeValue;
            Object kindValue = composer.K();
            if (kindValue == emptySlotMarker) {
                kindValue = StateFactory.h("fertilizer");
                composer.f0(kindValue);
            }
            WritableState kindState = (WritableState) kindValue;
            Object numberValue = composer.K();
            if (numberValue == emptySlotMarker) {
                numberValue = StateFactory.h("");
                composer.f0(numberValue);
            }
            WritableState numberState = (WritableState) numberValue;
            Object expiryValue = composer.K();
            if (expiryValue == emptySlotMarker) {
                expiryValue = StateFactory.h("");
                composer.f0(expiryValue);
            }
            WritableState expiryState = (WritableState) expiryValue;
            Object noteValue = composer.K();
            if (noteValue == emptySlotMarker) {
                noteValue = StateFactory.h("");
                composer.f0(noteValue);
            }
            WritableState noteState = (WritableState) noteValue;
            Object enabledValue = composer.K();
            if (enabledValue == emptySlotMarker) {
                enabledValue = StateFactory.h(Boolean.TRUE);
                composer.f0(enabledValue);
            }
            WritableState enabledState = (WritableState) enabledValue;
            Object errorsValue = composer.K();
            // errorsState starts at Center.CENTER and is reset to it on each reopen;
            // validateLicence replaces it with a Map of field errors.
            Center center = Center.CENTER;
            if (errorsValue == emptySlotMarker) {
                errorsValue = StateFactory.h(center);
                composer.f0(errorsValue);
            }
            WritableState errorsState = (WritableState) errorsValue;
            Object savingValue = composer.K();
            if (savingValue == emptySlotMarker) {
                savingValue = StateFactory.h(Boolean.FALSE);
                composer.f0(savingValue);
            }
            WritableState savingState = (WritableState) savingValue;
            Object openedValue = composer.K();
            if (openedValue == emptySlotMarker) {
                openedValue = StateFactory.h(null);
                composer.f0(openedValue);
            }
            WritableState openedForState = (WritableState) openedValue;
            // id names what the dialog is open for: the licence's id, "new" for an empty form, or
            // null while hidden. For example, opening Add gives "new", closing gives null, and
            // opening licence L gives L's id.
            String id = visible ? licence != null ? licence.id : "new" : null;
            // Fields are refilled only when id differs from the stored one, so typed input
            // survives later passes with the same id. A close stores null but resets nothing, and
            // reopening the same licence refills it because the null in between counts as a
            // change.
            if (!ComposeUtils.equalsNullSafe(id, (String) openedForState.getValue())) {
                openedForState.setValue(id);
                if (visible) {
                    kindState.setValue(licence != null ? licence.kind : "fertilizer");
                    numberState.setValue(licence != null ? licence.licenceNumber : "");
                    // A missing licence or a null expiry leaves the expiry field empty; otherwise
                    // its numeric value is formatted by StockDialogs.formatDate.
                    Number number = licence != null ? (Number) licence.expiry : null;
                    expiryState.setValue(number != null ? StockDialogs.formatDate(number.longValue()) : "");
                    String note = licence != null ? licence.note : null;
                    if (note == null) {
                        note = "";
                    }
                    noteState.setValue(note);
                    enabledState.setValue(licence != null ? Boolean.valueOf(licence.enabled) : Boolean.TRUE);
                    errorsState.setValue(center);
                }
            }
            // The title switches between edit and add on whether a licence is given. The confirm
            // content gets the field and saving states plus editAction and onDismiss cast to
            // CallableAction; the form content (SetupScreenContent 1) gets the field states and
            // errors.
            LocalStrings.ConfirmDialog(visible, onDismiss, licence != null ? StringResources.localize("settings.licenceEdit") : StringResources.localize("settings.licenceAdd"), StringResources.localize("settings.licencesBody"), ComposeRememberLambda.rememberLambda(-1645122063, new BillingScreenContent((CallableAction) editAction, (CallableAction) onDismiss, coroutineScope, appDatabase, licence, notifier, numberState, expiryState, errorsState, savingState, kindState, noteState, enabledState), composer), 0.0f, false, false, false, ComposeRememberLambda.rememberLambda(-1819829322, new SetupScreenContent(kindState, numberState, errorsState, expiryState, noteState, enabledState, 1), composer), composer, (changedFlags & 14) | 805330992, 480);
        } else {
            composer.Q();
        }
        // The restart hook holds the original changed value, not changedFlags.
        ScopeHolder restartScope = composer.r();
        if (restartScope != null) {
            restartScope.recompose = new RecomposeAction(visible, licence, onDismiss, editAction, changed, 1);
        }
    }

    /**
     * A blank number adds "number" with error.required, and a non-blank expiry that
     * parseDateOrNull cannot read adds "expiry" with error.invalidDate. A blank expiry is allowed
     * and saves as null. Any error stores the map in errorsState and returns without starting a
     * save.
     */
    public static final void validateLicence(AppCoroutineScope coroutineScope, ValueSupplier onComplete, ActionHandler licence, WritableState numberState, WritableState expiryState, WritableState errorsState, WritableState savingState, WritableState kindState, WritableState noteState, WritableState enabledState, AppDependenciesBase appDatabase, Notifier notifier) {
        // LinkedHashMap keeps the errors in insertion order, number before expiry.
        Map errors = new LinkedHashMap();
        if (StringUtils.isNullOrBlank((String) numberState.getValue())) {
            errors.put("number", StringResources.localize("error.required"));
        }
        Long expiry;
        if (!StringUtils.isNullOrBlank((String) expiryState.getValue())) {
            expiry = AppHelpers2.parseDateOrNull((String) expiryState.getValue());
        } else {
            expiry = null;
        }
        // Example: a blank number with a blank expiry gives only the number error, while a filled
        // number with an unreadable expiry gives only the expiry error.
        if (!StringUtils.isNullOrBlank((String) expiryState.getValue()) && expiry == null) {
            errors.put("expiry", StringResources.localize("error.invalidDate"));
        }
        if (!errors.isEmpty()) {
            errorsState.setValue(errors);
            return;
        }
        // With no errors, LicenceSaveTask gets the parsed expiry, every field state, the saving
        // and errors states, onComplete and the scope.
        CoroutineLauncher.O(coroutineScope, null, null, new LicenceSaveTask(appDatabase, licence, expiry, notifier, onComplete, savingState, kindState, numberState, noteState, enabledState, errorsState, coroutineScope, expiryState), 3);
    }

    public static final void showLicenceSettings(int changed, SlotComposer composer) {
        composer.X(2033628461);
        if (composer.N(changed & 1, changed != 0)) {
            AppDependenciesBase appDatabase = (AppDependenciesBase) composer.j(LocalRepository.DATABASE);
            Navigator navigator = (Navigator) composer.j(LocalStore.NAVIGATOR);
            Notifier notifier = (Notifier) composer.j(LocalStrings.NOTIFIER);
            DialogService dialogService = (DialogService) composer.j(LocalStrings.DIALOGS);
            Object scopeValue = composer.K();
            EmptySlotMarker emptySlotMarker = ComposerKeys.placeholder;
            if (scopeValue == emptySlotMarker) {
                scopeValue = ButtonBlock.createMutableCache(composer);
                composer.f0(scopeValue);
            }
            AppCoroutineScope coroutineScope = (AppCoroutineScope) scopeValue;
            Object[] keys = new Object[0];
            // The loader is rebuilt whenever the composer's h check on appDatabase returns true,
            // so a different database gets its own LicenceListLoader. The empty keys array gives
            // c0 no other keys.
            boolean databaseChanged = composer.h(appDatabase);
            Object loaderValue = composer.K();
            if (databaseChanged || loaderValue == emptySlotMarker) {
                loaderValue = new LicenceListLoader(appDatabase);
                composer.f0(loaderValue);
            }
            ToggleState loadState = CoroutineLauncher.c0(keys, (OneArgLambda) loaderValue, composer);
            Object selectedValue = composer.K();
            if (selectedValue == emptySlotMarker) {
                selectedValue = StateFactory.h(null);
                composer.f0(selectedValue);
            }
            WritableState selectedState = (WritableState) selectedValue;
            Object dialogValue = composer.K();
            if (dialogValue == emptySlotMarker) {
                dialogValue = StateFactory.h(Boolean.FALSE);
                composer.f0(dialogValue);
            }
            WritableState dialogOpenState = (WritableState) dialogValue;
            // loadState holds a Pair of the Result and a time. licences stays null until a
            // SuccessResult arrives, so an error and a list not yet loaded both leave it null.
            Pair loaded = (Pair) loadState.getValue();
            Result result = loaded != null ? (Result) loaded.first : null;
            SuccessResult success = result instanceof SuccessResult ? (SuccessResult) result : null;
            List licences = success != null ? (List) success.data : null;
            Pair loadedAgain = (Pair) loadState.getValue();
            // With nothing loaded yet, loadedAt falls back to the current time.
            long loadedAt = loadedAgain != null ? ((Number) loadedAgain.second).longValue() : System.currentTimeMillis();
            LoadSource source = result != null ? result.getSource() : null;
            // Each branch opens with its own W key, and both close at p(false) below, so the calls
            // stay matched whichever branch runs. With a source, a CsvExportLambda (8) is built
            // from notifier and source, rebuilt when either changes, and registered through
            // rememberEffectHandler keyed on source.
            if (source == null) {
                composer.W(-982520544);
            } else {
                composer.W(-982520543);
                boolean effectChanged = composer.f(notifier) | composer.h(source);
                Object effectValue = composer.K();
                if (effectChanged || effectValue == emptySlotMarker) {
                    effectValue = new CsvExportLambda(notifier, source, null, 8);
                    composer.f0(effectValue);
                }
                ButtonBlock.rememberEffectHandler((TwoArgLambda) effectValue, composer, source);
            }
            composer.p(false);
            FillMaxSizeElement sizeModifier = SizeModifier.FACTORY;
            // The list sits in a full-size box; the setters that follow pass it the measure
            // policy, locals, composite hash and materialized modifier.
            NodeMeasurePolicy measurePolicy = Layouts.boxPolicy(yt1.r, false);
            int hashCode = Long.hashCode(composer.T);
            PersistentLocalsMap locals = composer.l();
            ComposeModifier materialized = im2.materialize(composer, sizeModifier);
            ComposeTracer.defaultStyle.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ComposeCommon.CONSTRUCTOR);
            } else {
                composer.i0();
            }
            ComposerSetter.set(yt1.R, composer, measurePolicy);
            ComposerSetter.set(yt1.Q, composer, locals);
            Integer compositeHash = hashCode;
            ComposerSetter.set(yt1.S, composer, compositeHash);
            ComposerSetter.endSetter(composer);
            ComposerSetter.set(yt1.P, composer, materialized);
            ns5.SurfaceBlock(null, false, false, ComposeRememberLambda.rememberLambda(646291328, new MultiSectionContent(navigator, licences, selectedState, dialogOpenState, loadedAt), composer), composer, 24576, 15);
            // The add button appears only for a non-empty list; its ResetStateAction (4) receives
            // the selected and dialog-open states.
            if (licences != null && !licences.isEmpty()) {
                composer.W(1390400441);
                String addLabel = StringResources.localize("settings.licenceAdd");
                Object addValue = composer.K();
                if (addValue == emptySlotMarker) {
                    addValue = new ResetStateAction(selectedState, dialogOpenState, 4);
                    composer.f0(addValue);
                }
                ValueSupplier onAdd = (ValueSupplier) addValue;
                ly alignment = yt1.z;
                ns5.TextButton(48, 24, onAdd, composer, xd4.paddedBy(IconMaps.toImage(Theme.icons.lookup(alignment)), 16.0f), addLabel, null, false);
                composer.p(false);
            } else {
                composer.W(1390544591);
                composer.p(false);
            }
            composer.p(true);
            boolean dialogOpen = ((Boolean) dialogOpenState.getValue()).booleanValue();
            ActionHandler selected = (ActionHandler) selectedState.getValue();
            Object dismissValue = composer.K();
            if (dismissValue == emptySlotMarker) {
                // The dismiss action (ResetStateAction 5) is built once and receives the
                // dialog-open and selected states, in the reverse order from the add action.
                dismissValue = new ResetStateAction(dialogOpenState, selectedState, 5);
                composer.f0(dismissValue);
            }
            ValueSupplier onDismiss = (ValueSupplier) dismissValue;
            ActionHandler current = (ActionHandler) selectedState.getValue();
            ValueSupplier editAction;
            // editAction exists only while a licence is selected. Its LicenceSaver is rebuilt when
            // the scope, dialog service, database, notifier or selected licence changes, so it
            // holds the current selection.
            if (current == null) {
                composer.W(-978912454);
                composer.p(false);
                editAction = null;
            } else {
                composer.W(-978912453);
                boolean actionChanged = composer.h(coroutineScope) | composer.f(dialogService) | composer.h(appDatabase) | composer.f(notifier) | composer.h(current);
                Object actionValue = composer.K();
                if (actionChanged || actionValue == emptySlotMarker) {
                    LicenceSaver saver = new LicenceSaver(current, coroutineScope, dialogService, appDatabase, notifier, dialogOpenState, selectedState, 0);
                    composer.f0(saver);
                    actionValue = saver;
                }
                editAction = (ValueSupplier) actionValue;
                composer.p(false);
            }
            showLicenceDialog(dialogOpen, selected, onDismiss, editAction, composer, 384);
        } else {
            composer.Q();
        }
        ScopeHolder restartScope = composer.r();
        if (restartScope != null) {
            restartScope.recompose = new UpdateAction(changed, 8);
        }
    }

    /**
     * The hashCode switch only narrows the choice, and equals confirms it, so a colliding string
     * still falls through. Matching is case-sensitive: "seed" gives settings.licenceKindSeed, but
     * "Seed", "other" or "" give settings.licenceKindOther.
     */
    public static final String kindLabelKey(String kind) {
        // A null kind throws NullPointerException here, before the switch.
        kind.getClass();
        switch (kind.hashCode()) {
            case -936638526:
                if (kind.equals("fertilizer")) {
                    return "settings.licenceKindFertilizer";
                }
                break;
            case 3526257:
                if (kind.equals("seed")) {
                    return "settings.licenceKindSeed";
                }
                break;
            case 1763460602:
                if (kind.equals("pesticide")) {
                    return "settings.licenceKindPesticide";
                }
                break;
        }
        return "settings.licenceKindOther";
    }
}
