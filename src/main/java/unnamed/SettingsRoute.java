/*
 * Renders the settings screen as one composable: it reads the app dependencies, navigator and
 * messages from composition locals, remembers its states, and builds a list of (heading, rows)
 * pairs that SettingsContent draws inside the scaffold. An effect reads the shop row on the IO
 * side to fill the interest card, whose editing flag both pauses that reload and shows Save. The
 * delete-all row opens a sheet with a fresh code. Delete stays disabled until the typed text
 * equals that code. A successful delete closes the sheet and navigates to onboarding.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The destination of the route "settings" (More > Settings): the settings list. The first commit has its body
 * (SettingsContent mode 1: the title bar whose back pops, the groups as heading and card, the privacy note) and the
 * row actions (RouteNavigator 22-27 and the backup route), the reminders card's status (ScreenContentLambda3 kind 8)
 * and the delete-all sheet's body (SettingsScreenContent mode 0), but not this root, so it is written from what those
 * take: the navigator, the groups (each a heading and its rows), the reminders switch (ReminderScheduler) and the
 * delete-all sheet with its states (the code to type, a new 4-digit one each time the sheet opens, what is typed,
 * deleting, backing up, last backup).
 */
public final class SettingsRoute {
    private SettingsRoute() {
    }

    public static void render(Composer composer) {
        // The replace group opened here is closed by the endGroup at the end of render; the method
        // has no early return, so the two stay paired on every path.
        composer.startReplaceGroup(-1543028815);
        final AppDependencies deps = (AppDependencies) composer.consume(LocalRepository.appDependencies);
        final Navigator navigator = (Navigator) composer.consume(LocalNavigator.provider);
        final Logger2 host = (Logger2) composer.consume(LocalStrings.logger);
        // The scope is remembered, so the same coroutine scope survives recompositions and the IO
        // work and saves launched from this screen share it.
        final RememberedScope scope = (RememberedScope) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));
        // Remembered, so the analytics flag is read only on the first composition; later changes
        // come through the switch's onChange, which writes both.
        final TypedMutableState reminders = Effects.rememberState(composer, deps.analytics.isEnabled());
        final TypedMutableState value = Effects.rememberState(composer, null);
        final TypedMutableState deleteOpen = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState code = Effects.rememberState(composer, "");
        final TypedMutableState typed = Effects.rememberState(composer, "");
        final TypedMutableState deleting = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState backingUp = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState lastBackupAt = Effects.rememberState(composer, null);
        final LocalNavigator dialogs = (LocalNavigator) composer.consume(LocalStrings.navigator);
        final TypedMutableState shop = Effects.rememberState(composer, null);
        // The interest states are held here rather than in interestCard so the shop-row effect and
        // the Save handler see the same values.
        final TypedMutableState interestOn = Effects.rememberState(composer, Boolean.FALSE);
        final TypedMutableState interestRate = Effects.rememberState(composer, "");
        final TypedMutableState interestError = Effects.rememberState(composer, null);
        final TypedMutableState interestEditing = Effects.rememberState(composer, Boolean.FALSE);
        // The shop row the interest card edits, read when the screen opens and again after a save (not while editing).
        final boolean editingNow = Boolean.TRUE.equals(interestEditing.getValue());
        // The effect is keyed on editingNow, so it restarts each time the flag flips: the run
        // started while editing returns at once, and the run after editing ends reads the row
        // again.
        ComposeUiUtils.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            if (editingNow) {
                return kotlin.Unit.INSTANCE;
            }
            BackupAction.onIo(scope, () -> {
                Shop row = InterestSettingsActions.readShop(deps);
                shop.setValue(row);
                // A switch flipped while the row was read keeps the user's choice.
                if (row != null && !Boolean.TRUE.equals(interestEditing.getValue())) {
                    interestOn.setValue(row.chargesInterest);
                    // A zero rate shows an empty field; otherwise trailing zeros are dropped and
                    // toPlainString avoids exponent form, so 1.50 shows "1.5" and 100.0 shows
                    // "100" rather than "1E+2".
                    interestRate.setValue(row.defaultInterestRate == 0d ? "" : java.math.BigDecimal.valueOf(row.defaultInterestRate).stripTrailingZeros().toPlainString());
                }
            });
            return kotlin.Unit.INSTANCE;
        }, composer, Boolean.valueOf(editingNow));

        String language = String.valueOf(LocaleManager.getLanguage());
        String languageName = language;
        // Without a matching entry the bare language code is shown; the loop does not break, so if
        // two entries share a code the last one's native name wins.
        for (Object entry : LocalizedStrings.supportedLanguages) {
            if (((LanguageEntry) entry).code.equals(language)) {
                languageName = ((LanguageEntry) entry).nativeName;
            }
        }
        ArrayList groups = new ArrayList();
        // Each group is a Pair of heading text and a list of row composables, drawn in the order
        // they are added here.
        groups.add(new Pair(LocalizedStrings.localize("settings.shop"), ListUtils.listOf(new Object[] {
                row("store", "settings.shop", LocalizedStrings.localize("settings.shopHint"), new RouteNavigator(navigator, 22)),
                row("licence", "settings.licences", LocalizedStrings.localize("settings.licencesBody"), new RouteNavigator(navigator, 23))})));
        groups.add(new Pair(LocalizedStrings.localize("settings.display"), ListUtils.listOf(new Object[] {
                row("language", "settings.language", languageName, new RouteNavigator(navigator, 25)),
                row("palette", "settings.theme", LocalizedStrings.localize(themeKey((String) ThemeHolder.preference.getValue())),
                        new RouteNavigator(navigator, 26))})));
        groups.add(new Pair(LocalizedStrings.localize("settings.appLock"), ListUtils.listOf(
                row("lock", "settings.appLockPin", LocalizedStrings.localize("settings.appLockHint"), new RouteNavigator(navigator, 27)))));
        // The interest group holds a composable lambda instead of a row, so the card can draw its
        // own switch, rate field and Save.
        groups.add(new Pair(LocalizedStrings.localize("udhaar.interest"), ListUtils.listOf(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    interestCard(deps, dialogs, host, scope, shop, interestOn, interestRate, interestError, interestEditing, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                })));
        groups.add(new Pair(LocalizedStrings.localize("settings.notifications"), ListUtils.listOf(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    Function1 onChange = new Function1() {
                        @Override
                        public Object invoke(Object on) {
                            // Anything other than Boolean.TRUE counts as off. The analytics
                            // setting, the local state and the logged event are all updated from
                            // this one value.
                            boolean enabled = Boolean.TRUE.equals(on);
                            deps.analytics.setEnabled(enabled);
                            reminders.setValue(enabled);
                            AnalyticsEvents.logSettingChanged(SettingKey.REMINDERS, enabled);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    ComposeUtils2.ToggleRow(LocalizedStrings.localize("settings.notifications"),
                            Boolean.TRUE.equals(reminders.getValue()), onChange, null, null, true, (Composer) c, 0, 8);
                    // The reminders status is drawn under the switch from the same reminders
                    // state, so it follows the switch on the next recomposition.
                    new ScreenContentLambda3(reminders, 8).invoke(null, c, Integer.valueOf(0));
                    return kotlin.Unit.INSTANCE;
                })));
        groups.add(new Pair(LocalizedStrings.localize("backup.title"), ListUtils.listOf(new Object[] {
                row("backup", "backup.driveTitle", LocalizedStrings.localize("backup.driveBody"), new RouteNavigator(navigator, 29)),
                row("delete", "settings.deleteAll", LocalizedStrings.localize("settings.deleteAllBody"), (Runnable) () -> {
                    // Math.random() is in [0, 1), so the code is 1000 to 9999; for example 0.5
                    // gives 1000 + 4500 = 5500. The typed text is cleared so input from an earlier
                    // opening cannot already match.
                    code.setValue(String.valueOf(1000 + (int) (Math.random() * 9000)));
                    typed.setValue("");
                    deleteOpen.setValue(Boolean.TRUE);
                })})));
        ScreenScaffold.Scaffold(null, false, false, new SettingsContent(navigator, groups, value), composer, 24960, 11);

        if (Boolean.TRUE.equals(deleteOpen.getValue())) {
            // Read on every recomposition while the sheet is open; the effect below is keyed on it
            // and fetches the last backup time on IO only when connected.
            final boolean hasDrive = deps.timer.isConnected();
            ComposeUiUtils.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
                if (hasDrive) {
                    BackupAction.onIo(scope, () -> lastBackupAt.setValue(BackupAction.await(cont -> deps.timer.lastAutoBackupAt(cont))));
                }
                return kotlin.Unit.INSTANCE;
            }, composer, Boolean.valueOf(hasDrive));
            // The same close action serves the Cancel button, the sheet's dismiss and the sheet
            // body, so every way out only resets deleteOpen.
            CallableAction close = new CallableAction() {
                @Override
                public Object invoke() {
                    deleteOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // The code is read here as a plain String at this composition; the body receives
            // typed, lastBackupAt, backingUp and deleting as writable states it can update.
            SettingsScreenContent body = new SettingsScreenContent(hasDrive, scope, deps, host, close, navigator, (WritableState) typed,
                    (String) code.getValue(), (WritableState) lastBackupAt, (WritableState) backingUp, (WritableState) deleting);
            kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changed) -> {
                body.g(ScrollColumnScope.INSTANCE, c, Integer.valueOf(0));
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> buttons = (c, changed) -> {
                // While deleting is true, both Cancel and Delete are disabled, so the sheet cannot
                // be closed or the delete started twice mid-run.
                boolean busy = Boolean.TRUE.equals(deleting.getValue());
                UiComponentsKt.statusLabel(LocalizedStrings.localize("common.cancel"), close, null, null, false, null,
                        false, false, !busy, true, (Composer) c, 805306368, 252);
                // DeleteAllData runs with the deleting flag; its completion callback closes the
                // sheet and then navigates to onboarding with navigateClearing.
                UiComponentsKt.statusLabel(LocalizedStrings.localize("settings.deleteAll"), (Runnable) () ->
                    DeleteAllData.run(scope, deps, host, deleting, () -> {
                        deleteOpen.setValue(Boolean.FALSE);
                        navigator.navigateClearing("onboarding");
                        return kotlin.Unit.INSTANCE;
                    }), null, ButtonStyle.Danger, false, "delete", false, busy,
                        !busy && code.getValue().equals(typed.getValue()), true, (Composer) c, 805309440, 116);
                return kotlin.Unit.INSTANCE;
            };
            LocalStrings.FormSheet(true, close, LocalizedStrings.localize("settings.deleteAll"), null, buttons, 0f, true,
                    true, true, content, composer, 0, 0);
        }
        // Closes the replace group opened at the start of render.
        composer.endGroup(false);
    }

    /**
     * The interest card: the switch (with the hint), the monthly rate while it is on, the rate's error, and Save once
     * something changed; Save goes through TaskRunner kind 13 (checks the rate) to InterestToggleSaver.
     */
    private static void interestCard(AppDependencies deps, LocalNavigator dialogs, Logger2 host, RememberedScope scope,
            TypedMutableState shop, TypedMutableState on, TypedMutableState rate, TypedMutableState error, TypedMutableState editing, Composer c) {
        // Flipping the switch sets editing, which shows Save and keeps the reload effect from
        // overwriting the unsaved choice.
        Function1 onSwitch = new Function1() {
            @Override
            public Object invoke(Object value) {
                on.setValue(Boolean.TRUE.equals(value));
                editing.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeUtils2.ToggleRow(LocalizedStrings.localize("udhaar.interest"), Boolean.TRUE.equals(on.getValue()), onSwitch,
                null, LocalizedStrings.localize("settings.interestHint"), true, c, 0, 0);
        // The rate field is drawn only while interest is on; turning it off keeps the typed rate
        // in state.
        if (Boolean.TRUE.equals(on.getValue())) {
            // Each keystroke clears the previous error and marks the card as edited.
            kotlin.jvm.functions.Function1<Object, Object> onRate = text -> {
                rate.setValue(String.valueOf(text));
                error.setValue(null);
                editing.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            FormFields.textField((String) rate.getValue(), onRate, null, LocalizedStrings.localize("settings.interestRate"), null,
                    (String) error.getValue(), false, null, "settings.interestRate", null, 9, 0, 0, null, false, 1, null, true,
                    false, false, c, 0, 0, 0);
        }
        // Save appears only after an edit and once the shop row is loaded; while shop is still
        // null there is no row to save into, so no button is drawn.
        if (Boolean.TRUE.equals(editing.getValue()) && shop.getValue() != null) {
            TwoArgLambda onSave = new TwoArgLambda() {
                @Override
                public Object h(Object enabled, Object value) {
                    InterestSettingsActions.save(scope, dialogs, (Shop) shop.getValue(), Boolean.TRUE.equals(enabled),
                            ((Number) value).doubleValue(), deps, host, editing);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // TaskRunner gets the on, rate and error states and calls onSave with the enabled flag
            // and a Number rate, which is passed on as a double with the editing state.
            UiComponentsKt.statusLabel(LocalizedStrings.localize("common.save"), new TaskRunner(onSave, on, rate, error, 13),
                    null, ButtonStyle.Primary, false, null, false, false, true, true, c, 805309440, 116);
        }
    }

    /** A settings row: icon, title (a key), subtitle and what a tap does. */
    private static Object row(String icon, String titleKey, String subtitle, Object onClick) {
        // The row is returned as a composable lambda so it can sit in a group list beside the card
        // lambdas; the changed flags are ignored.
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ListRows.actionItem(icon, LocalizedStrings.localize(titleKey), subtitle, false, null, onClick, (Composer) c, 0, 24);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The text key of a theme preference ("system", "dark" or "light"). */
    static String themeKey(String preference) {
        // Any value other than "dark" or "light", including null, maps to the system theme key.
        return "dark".equals(preference) ? "settings.themeDark" : "light".equals(preference) ? "settings.themeLight"
                : "settings.themeSystem";
    }
}
