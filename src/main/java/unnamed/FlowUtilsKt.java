package unnamed;

// R8-merged composables under this name: G = SelectionContainer(modifier, content), H = the toggle of a ToggleState,
// L = one item of a lazy layout (SkippableItem).
public final class FlowUtilsKt {
    private FlowUtilsKt() {
    }

    /**
     * SelectionContainer(modifier, content): a box around content. The engine's texts are Android TextViews, which
     * select their own text, so no selection handles are added.
     */
    public static void G(ComposeModifier modifier, Lambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1075498320);
        WidgetNodes.box(composer, modifier, AlignmentSpec.TOP_START, content);
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper(0, 2, modifier, content);
        }
    }

    /**
     * A switch showing a toggle state (checked when its value is true or On), enabled as the state says; a change
     * goes to onChange with the new Boolean.
     */
    public static void H(ToggleState state, Lambda1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1932406733);
        Object value = state.getValue();
        boolean checked = Boolean.TRUE.equals(value) || value == ToggleState.On;
        SwitchControl.render(checked, onChange, state.enabled, null, composer, 0);
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper(0, 26, state, onChange);
        }
    }

    /**
     * One item of a lazy layout (SkippableItem): the item at index, composed in a group moved with its key so its
     * remembered state follows the item (saveableStateHolder keeps no more than that here).
     */
    public static void L(ItemProvider items, Object saveableStateHolder, int index, Object key, Composer composer,
            int changed) {
        composer.startMovableGroup(-1439843069, key);
        Object item = items.get(index);
        if (item != null) {
            EngineCalls.call(item, composer, 0);
        }
        composer.endMovableGroup();
    }

    /**
     * The app-lock settings screen (route settings/lock). Its column content is SettingsLambda kind 1: the title bar
     * (back pops the navigator, the same step as onBack), the app-lock notice, the PIN card (SetupScreenContent
     * screen 2) and the options card (PinOptions), and the forgotten-PIN warning while a PIN is set. The screen
     * holds the states that content shares: whether a PIN is set, whether the PIN dialog is open (set / change
     * sets it) and whether biometrics may unlock; StateResetter kind 1 fills them from the lock store at first
     * composition and again when the PIN dialog finishes. The PIN dialog itself sits under the column.
     */
    public static void appLockSettings(ValueSupplier onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1348297561);
        Navigator navigator = (Navigator) composer.consume(LocalNavigator.provider);
        DialogService dialogs = (DialogService) composer.consume(LocalStrings.DIALOGS);
        Notifier notifier = (Notifier) composer.consume(LocalStrings.NOTIFIER);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == Composer.EMPTY) {
            rememberedScope = ComposeUiUtils.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        RememberedScope scope = (RememberedScope) rememberedScope;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            SnapshotMutableState dialogOpen = MutableStateFactory.create(Boolean.FALSE);
            SnapshotMutableState pinSet = MutableStateFactory.create(Boolean.FALSE);
            SnapshotMutableState biometric = MutableStateFactory.create(Boolean.FALSE);
            StateResetter refresh = new StateResetter(dialogOpen, pinSet, biometric, 1);
            refresh.get();
            remembered = new SnapshotMutableState[] {dialogOpen, pinSet, biometric};
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState[] states = (SnapshotMutableState[]) remembered;
        SnapshotMutableState dialogOpen = states[0];
        SnapshotMutableState pinSet = states[1];
        SnapshotMutableState biometric = states[2];
        boolean biometricAvailable = biometricAvailable(composer);
        SettingsLambda content = new SettingsLambda(navigator, scope, dialogs, notifier, pinSet,
                dialogOpen, biometric, biometricAvailable);
        WidgetNodes.column(composer, WidgetNodes.size(EmptyModifier.INSTANCE, ViewSpec.FILL, ViewSpec.FILL), 0f,
                AlignmentSpec.START, (Runnable) () -> {
                    content.invoke(ScrollColumnScope.INSTANCE, composer, 0);
                    if (Boolean.TRUE.equals(dialogOpen.getValue())) {
                        pinDialog(Boolean.TRUE.equals(pinSet.getValue()),
                                new StateResetter(dialogOpen, pinSet, biometric, 1), dialogOpen, scope, notifier,
                                composer);
                    }
                });
        ScopeHolder restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ContentLambda(0, onBack);
        }
    }

    /** Whether this device can unlock with biometrics (BiometricManager reports success). */
    static boolean biometricAvailable(Composer composer) {
        Object context = composer.consume(AndroidLocals.CONTEXT);
        if (!(context instanceof android.content.Context)) {
            return false;
        }
        try {
            android.hardware.biometrics.BiometricManager manager =
                    BiometricCompat.getBiometricManager((android.content.Context) context);
            return manager != null
                    && BiometricCompat.getAuthenticatorStatus(manager) == android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The set / change PIN dialog: a PIN field (4 to 6 digits; its message under it) over the first commit's buttons
     * (SettingsDialogContent kind 1: Cancel closes it; Save runs SettingsActionCoroutine.saveSettingsPin through
     * SettingsSaveAction, and on success onDone, the states' refresh, which also closes the dialog). The buttons take a
     * second PIN text besides the PIN; the dialog's body is not in the first commit, and its one field fills both.
     */
    private static void pinDialog(boolean changing, ValueSupplier onDone, SnapshotMutableState open, AppCoroutineScope scope,
            Notifier notifier, Composer composer) {
        composer.startReplaceGroup(-1885107270);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotMutableState[] {MutableStateFactory.create(""), MutableStateFactory.create(null),
                    MutableStateFactory.create(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState pin = ((SnapshotMutableState[]) remembered)[0];
        SnapshotMutableState message = ((SnapshotMutableState[]) remembered)[1];
        SnapshotMutableState loading = ((SnapshotMutableState[]) remembered)[2];
        String title = LocalizedStrings.localize(changing ? "settings.changePin" : "settings.setPin");
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            Composer k = (Composer) c;
            Layouts.layout(k, new EditTextPolicy((String) pin.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                pin.setValue(String.valueOf(v));
                message.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, LocalizedStrings.localize("settings.pinLength"), true, true,
                    android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD),
                    ViewModifier.padding(EmptyModifier.INSTANCE, 0f, 8f, 0f, 8f), null);
            Object text = message.getValue();
            if (text != null) {
                TextViewPolicy.emit(k, String.valueOf(text), null);
            }
            return kotlin.Unit.INSTANCE;
        };
        CallableAction cancel = new CallableAction() {
            @Override
            public Object invoke() {
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        CallableAction done = new CallableAction() {
            @Override
            public Object invoke() {
                return onDone.invoke();
            }
        };
        SettingsDialogContent buttons = new SettingsDialogContent(cancel, scope, notifier, done, pin, message, pin, loading, 1);
        LocalStrings.FormSheet(true, cancel, title, null, buttons, 0f, false, true, true, body, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The month picker dialog of a month field (shown inline, as the engine shows dialogs): the year with
     * previous / next, that year's twelve months (the chosen one in bold), then cancel and done. It starts at
     * selected, else at today's month; done hands the chosen YearMonth to onConfirm, cancel calls onDismiss.
     */
    public static void showMonthPicker(java.time.YearMonth selected, Function1 onConfirm, ValueSupplier onDismiss,
            String doneText, String cancelText, java.time.LocalDate today, int changed, int defaults, Composer composer,
            int changed1) {
        composer.startReplaceGroup(-1585112716);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = MutableStateFactory.create(selected != null ? selected
                    : java.time.YearMonth.from(today != null ? today : java.time.LocalDate.now()));
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState month = (SnapshotMutableState) remembered;
        java.time.YearMonth current = (java.time.YearMonth) month.getValue();
        AppUiNodes.startColumn(composer, null);
        AppUiNodes.startRow(composer, null);
        pickerText(composer, "\u2039", false, () -> month.setValue(current.minusYears(1)));
        TextViewPolicy.emit(composer, String.valueOf(current.getYear()), null);
        pickerText(composer, "\u203a", false, () -> month.setValue(current.plusYears(1)));
        AppUiNodes.end(composer);
        for (int row = 0; row < 4; row++) {
            AppUiNodes.startRow(composer, null);
            for (int col = 0; col < 3; col++) {
                java.time.YearMonth candidate = current.withMonth(row * 3 + col + 1);
                String label = candidate.getMonth().getDisplayName(java.time.format.TextStyle.SHORT,
                        java.util.Locale.getDefault());
                pickerText(composer, label, candidate.equals(current), () -> month.setValue(candidate));
            }
            AppUiNodes.end(composer);
        }
        AppUiNodes.startRow(composer, null);
        pickerText(composer, cancelText, false, () -> EngineCalls.call(onDismiss));
        pickerText(composer, doneText, false, () -> EngineCalls.call(onConfirm, month.getValue()));
        AppUiNodes.end(composer);
        AppUiNodes.end(composer);
        composer.endReplaceGroup();
    }

    /** A tappable text of the month picker (bold when it is the chosen month). */
    private static void pickerText(Composer composer, String text, boolean bold, Runnable onClick) {
        kotlin.jvm.functions.Function0<kotlin.Unit> action = () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        };
        TextViewPolicy.emit(composer, new TextViewPolicy(text, 0f, ColorValue.UNSPECIFIED, bold, 1, -1),
                ViewModifier.padding(WidgetNodes.click(null, action, true), 12f, 8f, 12f, 8f));
    }
}
