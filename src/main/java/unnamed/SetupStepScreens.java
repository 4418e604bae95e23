/*
 * Builds the Compose screens and dialogs for the onboarding setup steps. These cover entering an
 * opening dues party with a due date, choosing that party from a loaded list, and a products
 * screen that keeps only rows whose draft rates or quantity differ from the stored product. The
 * file also draws the progress bar, step cards and step rows, and maps each SetupStep to an icon
 * name, route, title and body. Every composable starts a restart group, folds the caller's change
 * bits into its own, either runs or skips its body, and then registers a restart block holding its
 * arguments. Remembered slots are read in call order and filled only when they hold the
 * placeholder marker. Lambdas capture the same TypedMutableState objects, so the dialog body, its
 * actions and the party chooser read and write shared state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SetupStepScreens {
    /**
     * Passed as the saver argument to rememberSaveableWithSaver in showPendingDues, so that
     * screen's DraftMap is saved and restored through this pair rather than rebuilt from its
     * initial-value lambda.
     */
    public static final Token2 duesSetupDefaults = TimeProvider.of(new ComposeLambda28(15), new RecordDecoder(29));

    /**
     * Draws the add-or-edit dialog for one dues party; duesEntry is null when adding, and
     * dueDateDefault then seeds the date text. Its dozen remembered states are shared by the
     * contact-picked handler, the dialog actions and the dialog body. When the chooser flag state
     * turns true, it also composes showChooseDuesParty on top.
     */
    public static final void showDuesSetupDialog(Role role, DuesEntry duesEntry, String dueDateDefault, SuspendFunction onDone, CallableAction onDismiss, Composer composer, int i) {
        composer.skipEntryAndStartRestartGroup(-1316256237);
        // Each tracked argument adds two bits: the higher one when changed, the lower one when
        // unchanged. For example, duesEntry adds 32 when changed and 16 otherwise. The bits for
        // role and onDismiss come only from the caller's i, because role is never checked here.
        int i2 = i | (composer.changed(duesEntry) ? 32 : 16) | (composer.changed(dueDateDefault) ? 256 : 128)
                | (composer.changedInstance(onDone) ? 2048 : 1024);
        // 0x2493 keeps the force bit plus the low bit of every argument group, and 9362 is that
        // mask without the force bit. If everything is unchanged, i2 & 0x2493 equals 9362 and the
        // body may be skipped. If duesEntry changed, 32 replaces 16, the masked value drops to
        // 9346, and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            LocalNavigator navigator = (LocalNavigator) composer.consume(LocalStrings.navigator);
            AppDependencies dependencies = (AppDependencies) composer.consume(LocalRepository.appDependencies);
            Logger2 logger = (Logger2) composer.consume(LocalStrings.logger);
            // rememberedValue takes no key and returns the next slot. Adding, removing or
            // reordering any of the blocks below shifts which stored object each later read
            // receives.
            Object rememberedValue = composer.rememberedValue();
            UnwrittenSlotMarker emptyMarker = PlaceholderHolder.placeholder;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeUiUtils.createMutableCache(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            NodeProvider nodeCache = (NodeProvider) rememberedValue;
            boolean isFarmer = role == Role.FARMER;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // Name and phone are copied from duesEntry only when the slot is first filled. A
                // different duesEntry passed on a later pass does not reseed these states while
                // this dialog stays in the composition.
                rememberedValue2 = StateFactory.mutableStateOf(duesEntry != null ? duesEntry.name : null);
                composer.updateRememberedValue(rememberedValue2);
            }
            TypedMutableState mutableState = (TypedMutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = StateFactory.mutableStateOf(duesEntry != null ? duesEntry.phone : null);
                composer.updateRememberedValue(rememberedValue3);
            }
            TypedMutableState mutableState2 = (TypedMutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue4);
            }
            TypedMutableState mutableState3 = (TypedMutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue5);
            }
            TypedMutableState mutableState4 = (TypedMutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            TypedMutableState mutableState5 = (TypedMutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            TypedMutableState mutableState6 = (TypedMutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyMarker) {
                // Boxed so a new entry (null duesEntry) starts with a null due date instead of 0.
                rememberedValue8 = StateFactory.mutableStateOf(duesEntry != null ? Long.valueOf(duesEntry.dueDate) : null);
                composer.updateRememberedValue(rememberedValue8);
            }
            TypedMutableState mutableState7 = (TypedMutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == emptyMarker) {
                // Editing shows the formatted incrementDays of the entry; adding shows the
                // caller's default text unchanged.
                rememberedValue9 = StateFactory.mutableStateOf(duesEntry != null ? AppHelpers2.formatDate(duesEntry.incrementDays) : dueDateDefault);
                composer.updateRememberedValue(rememberedValue9);
            }
            TypedMutableState mutableState8 = (TypedMutableState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == emptyMarker) {
                rememberedValue10 = StateFactory.mutableStateOf(GravityAlignment.center);
                composer.updateRememberedValue(rememberedValue10);
            }
            TypedMutableState mutableState9 = (TypedMutableState) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == emptyMarker) {
                // This flag decides at the end of the method whether the party chooser is
                // composed; the chooser's lambdas set it.
                rememberedValue11 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue11);
            }
            TypedMutableState mutableState10 = (TypedMutableState) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == emptyMarker) {
                rememberedValue12 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue12);
            }
            TypedMutableState mutableState11 = (TypedMutableState) rememberedValue12;
            boolean changedLogger = composer.changed(logger);
            Object rememberedValue13 = composer.rememberedValue();
            // The adapter is rebuilt only when the logger instance changes; otherwise the stored
            // one is reused.
            if (changedLogger || rememberedValue13 == emptyMarker) {
                rememberedValue13 = new SuspendFunctionAdapter(logger, 2);
                composer.updateRememberedValue(rememberedValue13);
            }
            CallableAction callableAction = (CallableAction) rememberedValue13;
            // The non-short-circuit | makes all three change checks run on every pass, so none of
            // them is skipped when an earlier one is already true.
            boolean z = composer.changedInstance(nodeCache) | composer.changed(isFarmer) | composer.changedInstance(dependencies);
            Object rememberedValue14 = composer.rememberedValue();
            if (z || rememberedValue14 == emptyMarker) {
                // Receives the node cache, role flag and dependencies plus six states, so a picked
                // contact can fill name, phone and the other dialog fields.
                rememberedValue14 = new DuesContactPicked(nodeCache, isFarmer, dependencies, mutableState9, mutableState6, mutableState, mutableState2, mutableState3, mutableState5);
                composer.updateRememberedValue(rememberedValue14);
            }
            // The merged callback goes both to the dialog body and, wrapped again, to the
            // chooser's create action.
            CallableAction callableAction2 = ComposeUiUtils.rememberCallback(callableAction, (SuspendFunction) rememberedValue14, composer, 0);
            // The title is picked by role alone. The actions lambda gets onDone and onDismiss
            // along with the states it must read, and the body lambda gets the states it edits.
            // Both are cached under fixed integer keys so they survive recomposition.
            LocalStrings.dialog(true, onDismiss, isFarmer ? LocalizedStrings.localize("setup.dues.farmerTitle") : LocalizedStrings.localize("setup.dues.companyTitle"), null,
                    ComposeUtils3.rememberRecompositionCache(-1300618509,
                    new DuesDialogActions(duesEntry, nodeCache, navigator, isFarmer, dependencies, logger, onDismiss, onDone, mutableState8, mutableState, mutableState6, mutableState3, mutableState7,
                    mutableState9, mutableState11, mutableState5, mutableState4), composer), 0.0F, false, false, false,
                    ComposeUtils3.rememberRecompositionCache(-1475325768,
                    new OldDuesDialogBody(isFarmer, duesEntry, mutableState6, mutableState3, mutableState9, mutableState5, mutableState4, mutableState2, mutableState10, callableAction2, mutableState7, mutableState8), composer),
                    composer, 805330998, 488);
            // Both branches open a replace group with its own key and close it, so the group
            // structure stays balanced whichever way the flag goes.
            if ((Boolean) mutableState10.getValue()) {
                composer.startReplaceGroup(2093342390);
                Object rememberedValue15 = composer.rememberedValue();
                if (rememberedValue15 == emptyMarker) {
                    // Fills showChooseDuesParty's second parameter, which that method hands to its
                    // dialog in the same position where this method passes onDismiss.
                    rememberedValue15 = new DuesPartyChooserDismiss(mutableState10, 27);
                    composer.updateRememberedValue(rememberedValue15);
                }
                CallableAction onCancel = (CallableAction) rememberedValue15;
                boolean changed2 = composer.changed(callableAction2);
                Object rememberedValue16 = composer.rememberedValue();
                if (changed2 || rememberedValue16 == emptyMarker) {
                    // Rebuilt whenever callableAction2 changes, because it wraps that callback
                    // together with the chooser flag.
                    rememberedValue16 = new DuesPartyChooserCreate(callableAction2, mutableState10, 1);
                    composer.updateRememberedValue(rememberedValue16);
                }
                CallableAction onSave = (CallableAction) rememberedValue16;
                Object rememberedValue17 = composer.rememberedValue();
                if (rememberedValue17 == emptyMarker) {
                    // Remembered once with no change keys: everything it captures is a remembered
                    // state object that keeps its identity across passes.
                    rememberedValue17 = new DuesPartyChooserPick(mutableState10, mutableState6, mutableState, mutableState3, mutableState5, mutableState9, 2);
                    composer.updateRememberedValue(rememberedValue17);
                }
                SuspendFunction suspendFunction = (SuspendFunction) rememberedValue17;
                Object rememberedValue18 = composer.rememberedValue();
                if (rememberedValue18 == emptyMarker) {
                    rememberedValue18 = new DuesPartyChooserAddNew(mutableState, mutableState2, mutableState10, mutableState9, 1);
                    composer.updateRememberedValue(rememberedValue18);
                }
                // 27702 is 0x6C36. Its role (0x6), second (0x30), fourth (0xC00) and fifth
                // (0x6000) groups are nonzero, so the chooser computes a change bit only for its
                // third argument.
                showChooseDuesParty(role, onCancel, onSave, suspendFunction, (ComposeVoid) rememberedValue18, composer, 27702);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(469445807);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only if this group read state. The block captures the
        // original arguments and i, so the dialog can be recomposed alone.
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DuesDialogRestart(role, duesEntry, dueDateDefault, onDone, onDismiss, i, 4);
        }
    }

    /**
     * Loads the dues list for the role and shows it on a screen whose body can set the add flag or
     * the entry to edit. Either of these opens showDuesSetupDialog with a saveable default
     * due-date string.
     */
    public static final void showDuesSetupFlow(Role role, Composer composer, int i) {
        composer.skipEntryAndStartRestartGroup(2078213533);
        // Role is never checked here, so only the caller's bits count: with i == 0 the masked
        // value 0 differs from 2 and the body runs.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            AppDependencies dependencies = (AppDependencies) composer.consume(LocalRepository.appDependencies);
            Navigator navigator = (Navigator) composer.consume(LocalStore.store);
            Object rememberedValue = composer.rememberedValue();
            UnwrittenSlotMarker emptyMarker = PlaceholderHolder.placeholder;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeUiUtils.createMutableCache(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            NodeProvider nodeCache = (NodeProvider) rememberedValue;
            boolean isFarmer = role == Role.FARMER;
            // The role forms the key array given to rememberLatestArray together with the loader
            // lambda.
            Object[] objArr = {role};
            boolean changed = composer.changed(isFarmer) | composer.changedInstance(dependencies);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                // The loader is rebuilt when the role flag or the dependencies change, so the list
                // is fetched for the right party type.
                rememberedValue2 = new OldDuesLoader(isFarmer, dependencies, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            TypedMutableState collectDues = CoroutineLauncher.rememberLatestArray(objArr, (SuspendFunction) rememberedValue2, composer);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Holds the DuesEntry being edited, read back with a cast below; it is null when no
            // entry is open.
            TypedMutableState findProductById = (TypedMutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            TypedMutableState mutableState = (TypedMutableState) rememberedValue4;
            Object[] objArr2 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new SetupInitialValues(29);
                composer.updateRememberedValue(rememberedValue5);
            }
            // A saveable String created by SetupInitialValues(29). It becomes the dialog's default
            // due-date text, and DuesDialogOnDone may replace it.
            TypedMutableState mutableState2 = (TypedMutableState) SaveableState.rememberSaveable(objArr2, (CallableAction) rememberedValue5, composer, 48);
            ScreenLayouts.screen(null, false, false, ComposeUtils3.rememberRecompositionCache(376098538, new OldDuesScreenBody(isFarmer, navigator, collectDues, nodeCache, dependencies, mutableState, findProductById), composer), composer, 24576, 15);
            // The dialog is shown when the add flag is true or an entry is selected. When both are
            // off, an empty replace group keeps the slot layout stable.
            if (!(Boolean) mutableState.getValue() && (DuesEntry) findProductById.getValue() == null) {
                composer.startReplaceGroup(108914565);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(108779064);
                DuesEntry value = (DuesEntry) findProductById.getValue();
                String value1 = (String) mutableState2.getValue();
                boolean changed2 = composer.changed(mutableState2);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed2 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new DuesDialogOnDone(mutableState2, 22);
                    composer.updateRememberedValue(rememberedValue6);
                }
                SuspendFunction onDone = (SuspendFunction) rememberedValue6;
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == emptyMarker) {
                    // Captures both the add flag and the selected entry, so dismissing can reset
                    // whichever one opened the dialog.
                    rememberedValue7 = new DuesDialogOnDismiss(mutableState, findProductById, 13);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // 24582 is 0x6006, which marks the role and onDismiss groups as supplied by the
                // caller.
                showDuesSetupDialog(role, value, value1, onDone, (CallableAction) rememberedValue7, composer, 24582);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same restart class serves showStepProgress with 19 in place of 18 and the item
            // in place of the role.
            endRestartGroup.block = new SetupFlowRestart(i, 18, role);
        }
    }

    /**
     * Shows a dialog listing parties for the role. The list is loaded by DuesPartyLoader into a
     * state, and row content comes from ComposeLambda18 with onSelect, onCancel and an
     * empty-string state. The third argument feeds the dialog's action area.
     */
    public static final void showChooseDuesParty(Role role, CallableAction onSearchClick, CallableAction onCreateClick, SuspendFunction onSelect, ComposeVoid onCancel, Composer composer, int i) {
        composer.skipEntryAndStartRestartGroup(-25080805);
        int i1;
        // A group is computed here only when the caller left it zero. For the role, bit 4 means
        // the ordinal changed and bit 2 means it did not.
        if ((i & 6) == 0) {
            i1 = (composer.changed(role.ordinal()) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(onSearchClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(onCreateClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 0x6000 is the fifth group; from the dues dialog it arrives already set, so
        // changedInstance(onCancel) is not called.
        int i2 = (i & 0x6000) == 0 ? i1 | (composer.changedInstance(onCancel) ? 16384 : 8192) : i1;
        // Same 0x2493 versus 9362 test as the dues dialog: the body is skipped only when every
        // group reports unchanged and the force bit is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            AppDependencies dependencies = (AppDependencies) composer.consume(LocalRepository.appDependencies);
            Object rememberedValue = composer.rememberedValue();
            UnwrittenSlotMarker emptyMarker = PlaceholderHolder.placeholder;
            if (rememberedValue == emptyMarker) {
                // Starts empty and is remembered once. Only the list content lambda reads and
                // writes it.
                rememberedValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            TypedMutableState mutableState = (TypedMutableState) rememberedValue;
            Object[] objArr = {role};
            // True when the role group equals 4, meaning the role was reported changed either by
            // the caller or by the ordinal check above.
            boolean y = (i2 & 0xe) == 4;
            boolean changed = composer.changedInstance(dependencies) | y;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new DuesPartyLoader(role, dependencies, null, 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            TypedMutableState findProductById = CoroutineLauncher.rememberLatestArray(objArr, (SuspendFunction) rememberedValue2, composer);
            // i2 & 0x70 forwards the change bits of the second argument into the dialog's matching
            // second slot; the constant adds fixed flags for the other slots.
            LocalStrings.dialog(true, onSearchClick, role == Role.FARMER ? LocalizedStrings.localize("setup.dues.chooseFarmer") : LocalizedStrings.localize("setup.dues.chooseCompany"),
                    null, ComposeUtils3.rememberRecompositionCache(345094971, new DuesPartyChooserActions(0, onCreateClick), composer), 0.0F, false, false, false,
                    ComposeUtils3.rememberRecompositionCache(1190813846, new ComposeLambda18(role, onSelect, onCancel, mutableState, findProductById, 8), composer), composer, i2 & 0x70 | 0x30c06006, 360);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DuesPartyChooserRestart(role, onSearchClick, onCreateClick, onSelect, onCancel, i);
        }
    }

    /**
     * Draws a padded surface whose content lambda gets the draft, the change callback, the
     * product, the hint and the localized unit label.
     */
    public static final void showUnitLabel(ProductInfo product, DraftRecord draft, String hint, SuspendFunction onValueChange, Composer composer, int i) {
        composer.skipEntryAndStartRestartGroup(-1911964214);
        int i2 = i | (composer.changed(product) ? 4 : 2) | (composer.changed(draft) ? 32 : 16) | (composer.changed(hint) ? 256 : 128)
                | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        // With four argument groups the mask is 0x493 and the unchanged pattern is 1170 (0x492);
        // any changed argument or the force bit makes the body run.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The label key is "units." followed by the product's unit code. String.concat throws
            // NullPointerException if unitCode is null.
            String localize = LocalizedStrings.localize("units.".concat(product.unitCode));
            ScreenLayouts.surface(ContextHolder.padding(SpacingTokens.modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), true, false, false,
                    ComposeUtils3.rememberRecompositionCache(2055619259, new ComposeLambda18(draft, onValueChange, localize, product, hint, 9), composer), composer, 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OpeningStockRowRestart(i, 10, product, draft, hint, onValueChange);
        }
    }

    /**
     * Draws a full-width linear progress bar, 8 high, clipped to a rounded shape. The bar takes
     * primary and surface colours from the theme, and its progress value comes from
     * SetupProgressValue built around the item.
     */
    public static final void showStepProgress(SetupStepItem item, Composer composer, int i) {
        composer.skipEntryAndStartRestartGroup(-1032485022);
        int i2 = (composer.changedInstance(item) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            FarmerTheme typography = (FarmerTheme) composer.consume(LocalTypography.typography);
            // Uses short-circuit ||, so changedInstance runs only when the caller did not already
            // report the item as changed.
            boolean changed = (i2 & 0xe) == 4 || composer.changedInstance(item);
            Object rememberedValue = composer.rememberedValue();
            UnwrittenSlotMarker emptyMarker = PlaceholderHolder.placeholder;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new SetupProgressValue(3, item);
                composer.updateRememberedValue(rememberedValue);
            }
            CallableAction callableAction = (CallableAction) rememberedValue;
            // A corner radius of 999 is far above half the 8 height, so both ends of the bar are
            // fully rounded.
            ComposeUnitFactory modifier = ModifierExt.clip(Sizing.height(Sizing.fillMaxWidth(SpacingTokens.modifier, 1.0F), 8.0F), Shapes.rounded(999.0F));
            long primaryColor = typography.primaryColor;
            long surfaceColor = typography.surfaceColor;
            Object rememberedValue1 = composer.rememberedValue();
            if (rememberedValue1 == emptyMarker) {
                // Remembered once with no keys, because the stop-indicator lambda captures
                // nothing.
                rememberedValue1 = new SetupProgressStopIndicator(0);
                composer.updateRememberedValue(rememberedValue1);
            }
            ProgressBars.linear(callableAction, modifier, primaryColor, surfaceColor, 0, 0.0F, (SuspendFunction) rememberedValue1, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SetupFlowRestart(i, 19, item);
        }
    }

    /**
     * Lists products whose draft rates or quantity differ from the stored values. Back presses go
     * through the same row-open callback while the busy flag is off. With no own parameters, the
     * body may be skipped only when i is 0.
     */
    public static final void showPendingDues(int i, Composer composer) {
        composer.skipEntryAndStartRestartGroup(203646622);
        if (composer.shouldExecute(i & 1, i != 0)) {
            AppDependencies dependencies = (AppDependencies) composer.consume(LocalRepository.appDependencies);
            Navigator navigator = (Navigator) composer.consume(LocalStore.store);
            Logger2 logger = (Logger2) composer.consume(LocalStrings.logger);
            LocalNavigator localNavigator = (LocalNavigator) composer.consume(LocalStrings.navigator);
            Object rememberedValue = composer.rememberedValue();
            UnwrittenSlotMarker emptyMarker = PlaceholderHolder.placeholder;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeUiUtils.createMutableCache(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            NodeProvider nodeCache = (NodeProvider) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Filled by OpeningStockLoadEffect with the loaded product list; it stays null until
            // that load completes.
            TypedMutableState mutableState = (TypedMutableState) rememberedValue2;
            Object[] objArr = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SetupInitialValues(26);
                composer.updateRememberedValue(rememberedValue3);
            }
            CallableAction callableAction = (CallableAction) rememberedValue3;
            // Restored through duesSetupDefaults, so drafts typed before a configuration change
            // come back.
            DraftMap draftMap = (DraftMap) SaveableState.rememberSaveableWithSaver(objArr, SetupStepScreens.duesSetupDefaults, callableAction, composer, 384);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new DraftMap();
                composer.updateRememberedValue(rememberedValue4);
            }
            // A second DraftMap that is remembered but not saveable, so it starts empty again
            // after state restoration.
            DraftMap draftMap2 = (DraftMap) rememberedValue4;
            Object[] objArr2 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new SetupInitialValues(27);
                composer.updateRememberedValue(rememberedValue5);
            }
            TypedMutableState mutableState2 = (TypedMutableState) SaveableState.rememberSaveable(objArr2, (CallableAction) rememberedValue5, composer, 48);
            Object[] objArr3 = new Object[0];
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new SetupInitialValues(28);
                composer.updateRememberedValue(rememberedValue6);
            }
            TypedMutableState mutableState3 = (TypedMutableState) SaveableState.rememberSaveable(objArr3, (CallableAction) rememberedValue6, composer, 48);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            // While true, the back handler below is disabled.
            TypedMutableState mutableState4 = (TypedMutableState) rememberedValue7;
            boolean changed = composer.changedInstance(dependencies) | composer.changed(logger);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed || rememberedValue8 == emptyMarker) {
                // Rebuilt when the dependencies or the logger change. The handler key is the
                // single UnitValue instance, which is the same object on every pass.
                OpeningStockLoadEffect loadProducts = new OpeningStockLoadEffect(dependencies, logger, mutableState, null, 1);
                composer.updateRememberedValue(loadProducts);
                rememberedValue8 = loadProducts;
            }
            ComposeUiUtils.rememberEffectHandler((ComposeVoid) rememberedValue8, composer, UnitValue.INSTANCE);
            Iterable value = (List) mutableState.getValue();
            // Before loading finishes, the empty NoItems iterable makes the filter loop run zero
            // times.
            Iterable iterable = value == null ? NoItems.instance : value;
            ArrayList arrayList = new ArrayList<>();
            // Keep only products whose draft differs from the stored rates or has a quantity
            for (Object next : iterable) {
                ProductInfo product = (ProductInfo) next;
                // Products with no draft entry are never added to the list.
                DraftRecord draftRecord = (DraftRecord) draftMap.get(product.id);
                if (draftRecord != null) {
                    Long saleRate = draftRecord.saleRate;
                    long purchaseRate = 0L;
                    // A null draft rate counts as 0. For a product with sale 100 and purchase 80,
                    // a draft of 100, 80 and a null quantity is skipped. A draft sale of 120, or
                    // any non-null quantity, keeps the row.
                    if ((saleRate != null ? saleRate.longValue() : 0L) == product.saleRate) {
                        Long draftPurchaseRate = draftRecord.purchaseRate;
                        if (draftPurchaseRate != null) {
                            purchaseRate = draftPurchaseRate;
                        }
                        if (purchaseRate == product.purchaseRate && draftRecord.quantity == null) {
                            continue;
                        }
                    }
                    arrayList.add(next);
                }
            }
            // The open-row callback is rebuilt when the filtered list, navigator, node cache or
            // local navigator differs from the last pass.
            boolean changed2 = composer.changedInstance(arrayList) | composer.changedInstance(navigator) | composer.changedInstance(nodeCache) | composer.changed(localNavigator);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed2 || rememberedValue9 == emptyMarker) {
                CoroutineLauncherCapture openRow = new CoroutineLauncherCapture(arrayList, navigator, nodeCache, localNavigator, 14);
                composer.updateRememberedValue(openRow);
                rememberedValue9 = openRow;
            }
            CallableAction onOpenRow = (CallableAction) rememberedValue9;
            // Back handling is off while the busy flag is true; otherwise a back press runs
            // OpeningStockBackPress, which wraps the open-row callback.
            boolean backEnabled = !(Boolean) mutableState4.getValue();
            boolean changed3 = composer.changed(onOpenRow);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed3 || rememberedValue10 == emptyMarker) {
                rememberedValue10 = new OpeningStockBackPress(6, onOpenRow);
                composer.updateRememberedValue(rememberedValue10);
            }
            ResultUtils.backHandler(backEnabled, (CallableAction) rememberedValue10, composer, 0);
            // The screen body receives both draft maps, the loaded list, the filtered list and the
            // busy flag, so edits and saving happen inside that lambda.
            ScreenLayouts.screen(ModifierExt.insetsPadding(SpacingTokens.modifier), false, false,
                    ComposeUtils3.rememberRecompositionCache(927630001, new LedgerActionLambda(onOpenRow, mutableState2, mutableState3, navigator, draftMap, mutableState, draftMap2, arrayList, nodeCache, dependencies, logger, mutableState4), composer), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda28(i, 16);
        }
    }

    /**
     * Returns the stored draft when one exists. Otherwise it builds a fresh draft without adding
     * it to the map. Non-positive rates become null, so a product with sale 0 and purchase 120
     * yields a draft of null, 120, null, "", "".
     */
    public static final DraftRecord findOrCreateDuesEntry(DraftMap map, ProductInfo product) {
        DraftRecord draft = (DraftRecord) map.get(product.id);
        if (draft != null) {
            return draft;
        }
        // Mapping zero to null fits the filter in showPendingDues, which reads null as 0, so an
        // untouched fresh draft compares equal to the product.
        Long sale = product.saleRate > 0 ? product.saleRate : null;
        return new DraftRecord(sale, product.purchaseRate > 0 ? product.purchaseRate : null, null, "", "");
    }

    /**
     * Draws a card surface for one setup step with 12 of top padding, and draws nothing when the
     * item carries no step.
     */
    public static final void showStepCard(SetupStepItem item, SuspendFunction onTap, Composer composer, int i) {
        composer.skipEntryAndStartRestartGroup(-1679735207);
        int i2 = (composer.changedInstance(item) ? 4 : 2) | i | (composer.changedInstance(onTap) ? 32 : 16);
        // Two argument groups give mask 0x13 and unchanged pattern 18 (0x12).
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            SetupStep step = item.step;
            // The restart group opened above must still be ended before returning early. The
            // restart block is registered with variant 0 so the card is retried when recomposed.
            if (step == null) {
                ScopeHolder endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StepCardRestart(item, onTap, i, 0);
                    return;
                }
                return;
            }
            FarmerTheme typography = (FarmerTheme) composer.consume(LocalTypography.typography);
            ScreenLayouts.surface(ContextHolder.padding(SpacingTokens.modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), true, false, false,
                    ComposeUtils3.rememberRecompositionCache(953216202, new SetupScreenAndCardContent(item, typography, step, onTap, 7), composer), composer, 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new StepCardRestart(item, onTap, i, 1);
        }
    }

    /**
     * Loads setup status once through SetupStatusLoader, with an empty key array, and passes that
     * state to the screen body together with navigation and the node cache.
     */
    public static final void showSetupSummary(int i, Composer composer) {
        composer.skipEntryAndStartRestartGroup(-909730090);
        if (composer.shouldExecute(i & 1, i != 0)) {
            AppDependencies dependencies = (AppDependencies) composer.consume(LocalRepository.appDependencies);
            Navigator navigator = (Navigator) composer.consume(LocalStore.store);
            Object rememberedValue = composer.rememberedValue();
            UnwrittenSlotMarker emptyMarker = PlaceholderHolder.placeholder;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeUiUtils.createMutableCache(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            NodeProvider nodeCache = (NodeProvider) rememberedValue;
            Object[] objArr = new Object[0];
            boolean changed = composer.changedInstance(dependencies);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SetupStatusLoader(dependencies, null, 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            TypedMutableState summary = CoroutineLauncher.rememberLatestArray(objArr, (SuspendFunction) rememberedValue2, composer);
            ScreenLayouts.screen(null, false, false, ComposeUtils3.rememberRecompositionCache(153944803, new SetupScreenAndCardContent(navigator, summary, nodeCache, dependencies, 6), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda28(i, 14);
        }
    }

    /**
     * Draws one clickable setup row with three parts: a 36-size round icon badge, a weighted
     * column with title, body and an optional skip button, and a trailing forward arrow that
     * appears only for unfinished steps.
     */
    public static final void showSetupStepItem(SetupStep step, boolean done, CallableAction onClick, CallableAction callableAction, Composer composer, int i) {
        composer.skipEntryAndStartRestartGroup(1114076142);
        int i2 = i | (composer.changed(step.ordinal()) ? 4 : 2) | (composer.changed(done) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(callableAction) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            FarmerTheme typography = (FarmerTheme) composer.consume(LocalTypography.typography);
            SpacingTokens modifier = SpacingTokens.modifier;
            // i2 >> 3 & 0x70 moves onClick's change bits from group 0x380 into the callee's 0x70
            // group: a changed onClick's 256 becomes 32.
            ComposeUnitFactory rowModifier = ContextHolder.paddingAll(Sizing.heightIn(UiComponentsKt.withHapticClick(Sizing.fillMaxWidth(modifier, 1.0F), onClick, false, null, 0L, false, null, getStepTitle(step), composer, i2 >> 3 & 0x70 | 6,
                    126), 64.0F, 0.0F, 2), 16.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new Spacing(12.0F, true, new AlignmentLambda(18)), ScreenMetrics.centerVertically, composer, 48);
            // Each child emitted below follows the same order: take the key hash and local scope,
            // materialize the modifier, start a node, create or reuse it, then set the measure
            // policy, locals, key hash and modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeUnitFactory materializeModifier = ResultUtils.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Node.constructor;
            // While inserting, a new layout node is created; otherwise the existing node at this
            // position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ScreenMetrics.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ScreenMetrics.setLocals;
            ComposerSetter.set(setLocals, composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ScreenMetrics.setCompositeKeyHash;
            ComposerSetter.set(setCompositeKeyHash, composer, keyHash);
            // Pending updates are flushed after the key hash is set and before the modifier is
            // set, in the same order for the row node.
            ComposerSetter.flushUpdates(composer);
            NodeSetter setModifier = ScreenMetrics.setModifier;
            ComposerSetter.set(setModifier, composer, materializeModifier);
            // Round icon badge
            ComposeUnitFactory iconModifier = ResultUtils.background(ModifierExt.clip(Sizing.size(modifier, 36.0F), Shapes.circle), done ? typography.doneBackgroundColor : typography.surfaceColor, BasicShapes.rectangle);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(ScreenMetrics.center, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalScope currentCompositionLocalScope1 = composer.currentCompositionLocalScope();
            ComposeUnitFactory materializeModifier1 = ResultUtils.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, currentCompositionLocalScope1);
            ComposeHelpers.setKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializeModifier1);
            // A finished step shows the check icon; otherwise the icon name comes from
            // getStepName.
            String iconName = done ? "check" : getStepName(step);
            long j3 = done ? typography.textColor : typography.mutedColor;
            ColorValue iconColor = new ColorValue(j3);
            UiComponentsKt.namedIcon(iconName, IconSpec.Md, iconColor, null, composer, 48, 8);
            // Closes the badge node, so the column that follows becomes a sibling of the badge
            // inside the row.
            composer.endGroup(true);
            // Title, body and optional skip button
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new Spacing(2.0F, true, new AlignmentLambda(18)), ScreenMetrics.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            ComposeUnitFactory materializeModifier2 = ResultUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, currentCompositionLocalScope2);
            ComposeHelpers.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializeModifier2);
            UiComponentsKt.styledText(getStepTitle(step), null, TypographyStyle.CalloutStrong, done ? ColorRole2.Muted : ColorRole2.Primary, null, null, false, false, 0, null, composer,
                    384, 1010);
            // A finished step shows the localized done text in the success colour instead of the
            // step's own body.
            UiComponentsKt.styledText(done ? LocalizedStrings.localize("setup.done") : getStepBody(step), null, TypographyStyle.Footnote, done ? ColorRole2.Success : ColorRole2.Secondary, null, null,
                    false, false, 0, null, composer, 384, 1010);
            // The skip button appears only when a second callback is supplied; each branch opens
            // its own replace group, closed together right after.
            if (callableAction != null) {
                composer.startReplaceGroup(-17164158);
                // The old udhaar step has its own skip label; every other step uses the shared
                // "not now" text.
                String localize3 = step == SetupStep.OLD_UDHAAR ? LocalizedStrings.localize("setup.step.old-udhaar.skip") : LocalizedStrings.localize("setup.notNow");
                // i2 >> 6 & 0x70 moves the callback's 0xC00 group into captionText's second slot:
                // a changed callback's 2048 becomes 32.
                int flags = i2 >> 6 & 0x70 | 0x6c00;
                UiComponentsKt.captionText(localize3, callableAction, null, ButtonStyle.Ghost, true, null, false, false, false, false, composer, flags, 996);
            } else {
                composer.startReplaceGroup(-532013938);
            }
            composer.endGroup(false);
            // Closes the column node; the endGroup(true) further down closes the row node, which
            // keeps node starts and ends balanced.
            composer.endGroup(true);
            if (!done) {
                composer.startReplaceGroup(638620534);
                long linkColor = typography.linkColor;
                ColorValue colorValue = new ColorValue(linkColor);
                ComposeUnitFactory iconPadding = ContextHolder.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                UiComponentsKt.namedIcon("forward", IconSpec.Sm, colorValue, iconPadding, composer, 54, 0);
            } else {
                composer.startReplaceGroup(-1677526888);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SetupStepItemRestart(step, done, onClick, callableAction, i);
        }
    }

    /**
     * Builds "setup.step.<key>.body". Only the FARMERS step passes a named argument, count with
     * value 5, into the localized text.
     */
    public static final String getStepBody(SetupStep step) {
        return step == SetupStep.FARMERS
                ? LocalizedStrings.localize(ComposeHelpers.concat("setup.step.", step.key(), ".body"), new NamedArg[]{new NamedArg("count", 5)})
                : LocalizedStrings.localize(ComposeHelpers.concat("setup.step.", step.key(), ".body"));
    }

    /**
     * Chooses by ordinal, so reordering SetupStep constants changes which icon each step gets.
     * Ordinals 0 and 5 share the money icon, and any ordinal above 9 goes to Unreachable.fail.
     */
    public static final String getStepName(SetupStep step) {
        switch (step.ordinal()) {
            case 0:
            case 5:
                return "money";
            case 1:
                return "stock";
            case 2:
                return "udhaar";
            case 3:
                return "farmers";
            case 4:
                return "supplier";
            case 6:
                return "note";
            case 7:
                return "lock";
            case 8:
                return "backup";
            case 9:
                return "calendar";
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Chooses by ordinal as well: ordinals 0 and 1 both open the stock setup route, 5 opens the
     * cashbook, and any ordinal above 9 goes to Unreachable.fail.
     */
    public static final String getStepRoute(SetupStep step) {
        switch (step.ordinal()) {
            case 0:
            case 1:
                return "setup/stock";
            case 2:
                return "setup/old-udhaar";
            case 3:
                return "contacts/farmers";
            case 4:
                return "setup/company-dues";
            case 5:
                int i = Routes.ROUTE_VERSION;
                return "cashbook".concat("");
            case 6:
                return "settings/licences";
            case 7:
                return "settings/lock";
            case 8:
                return "settings/backup";
            case 9:
                return "settings";
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Builds the key "setup.step.<key>.title". showSetupStepItem also passes this title to the
     * click modifier.
     */
    public static final String getStepTitle(SetupStep step) {
        return LocalizedStrings.localize(ComposeHelpers.concat("setup.step.", step.key(), ".title"));
    }

    /** showStepProgress, getStepName, getStepTitle and getStepBody under their R8 names (the setup card calls them so). */
    public static void e(SetupStepItem item, Composer composer, int i) {
        // The composer and flags pass through untouched, so showStepProgress reads the caller's
        // change bits exactly as if it were called directly.
        showStepProgress(item, composer, i);
    }

    public static String l(SetupStep step) {
        return getStepName(step);
    }

    public static String n(SetupStep step) {
        return getStepTitle(step);
    }

    public static String k(SetupStep step) {
        return getStepBody(step);
    }

}
