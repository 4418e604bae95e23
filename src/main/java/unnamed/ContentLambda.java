package unnamed;

/**
 * One class stands in for five composable calls: kind picks the call, and the untyped first,
 * second and third fields hold that call's arguments.
 * Joined with it (form picks which): the app-lock settings and skip-button lambdas (form 1, index),
 * the activity's root content, the app shell (form 2), the date/month picker opener (form 3) and an
 * item pane's content (form 4).
 */
public final class ContentLambda implements TwoArgLambda, ValueSupplier {
    /** 0: the five composable calls (kind); 1: index 0/1 below; 2: app root; 3: picker opener; 4: item pane. */
    public final int form;
    public final int index;
    public final ValueSupplier content;
    public final int kind;
    public final String label;
    public final Object first;
    public final Object second;
    public final String text;
    public final Object third;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    /**
     * Builds kind 0, the MonthPickerField call.
     */
    public ContentLambda(String label, OneArgLambda first, ComposeModifier second, String text, String third, boolean enabled, int changed, int flags) {
        this.kind = 0;
        this.form = 0;
        this.index = 0;
        this.content = null;
        this.label = label;
        this.first = first;
        this.second = second;
        this.text = text;
        this.third = third;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.form) {
            case 1:
                return indexed(composerArg, changedArg);
            case 2:
                return appShell((SlotComposer) composerArg);
            case 4:
                return itemPane((SlotComposer) composerArg);
            default:
                break;
        }
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean enabled = this.enabled;
        int flags = this.flags;
        // Bit 0 is always set on the flags passed on, whatever value the constructor stored.
        int changed = this.changed | 1;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which composable this lambda invokes
        switch (kind) {
            case 0: {
                // Each case's casts must match the types the matching constructor stored, or h
                // fails with ClassCastException here rather than at construction.
                OneArgLambda onChange = (OneArgLambda) first;
                ComposeModifier modifier = (ComposeModifier) second;
                String thirdText = (String) third;
                // The second argument is unboxed and discarded, so anything other than an Integer
                // fails the cast.
                SlotComposer composer = (SlotComposer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = yd6.S(changed);
                TextFieldBlock.MonthPickerField(label, onChange, modifier, text, thirdText, enabled, composer, updatedChanged, flags);
                return unit;
            }
            case 1: {
                String thirdText = (String) third;
                ComposeModifier modifier = (ComposeModifier) second;
                ComposeLambda composeLambda = (ComposeLambda) first;
                SlotComposer composer = (SlotComposer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = yd6.S(changed);
                TextFieldBlock.SupportingText(label, text, thirdText, enabled, modifier, composeLambda, composer, updatedChanged, flags);
                return unit;
            }
            case 2: {
                ValueSupplier valueSupplier = (ValueSupplier) third;
                ThreeArgFunction firstSlot = (ThreeArgFunction) first;
                ThreeArgFunction secondSlot = (ThreeArgFunction) second;
                SlotComposer composer = (SlotComposer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = yd6.S(changed);
                ns5.DualSlotBlock(label, text, valueSupplier, enabled, firstSlot, secondSlot, composer, updatedChanged, flags);
                return unit;
            }
            case 3: {
                ValueSupplier valueSupplier = (ValueSupplier) third;
                ComposeModifier modifier = (ComposeModifier) second;
                ColorValue colorValue = (ColorValue) first;
                SlotComposer composer = (SlotComposer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = yd6.S(changed);
                TextBlock.labeledText(label, text, valueSupplier, modifier, colorValue, enabled, composer, updatedChanged, flags);
                return unit;
            }
            default: {
                String thirdText = (String) third;
                TwoArgLambda content = (TwoArgLambda) first;
                ValueSupplier valueSupplier = (ValueSupplier) second;
                SlotComposer composer = (SlotComposer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = yd6.S(changed);
                ns5.LabeledSlotBlock(label, text, thirdText, enabled, content, valueSupplier, composer, updatedChanged, flags);
                return unit;
            }
        }
    }

    /**
     * Builds kind 3, the labeledText call.
     */
    public ContentLambda(String label, String text, ValueSupplier third, ComposeModifier second, ColorValue first, boolean enabled, int changed, int flags) {
        this.kind = 3;
        this.form = 0;
        this.index = 0;
        this.content = null;
        this.label = label;
        this.text = text;
        this.third = third;
        this.second = second;
        this.first = first;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Builds kind 1, the SupportingText call.
     */
    public ContentLambda(String label, String text, String third, boolean enabled, ComposeModifier second, ComposeLambda first, int changed, int flags) {
        this.kind = 1;
        this.form = 0;
        this.index = 0;
        this.content = null;
        this.label = label;
        this.text = text;
        this.third = third;
        this.enabled = enabled;
        this.second = second;
        this.first = first;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Only this constructor takes kind from the caller: 2 selects DualSlotBlock, and any value
     * outside 0 to 3 selects LabeledSlotBlock.
     */
    public ContentLambda(String label, String text, Object third, boolean enabled, kotlin.jvm.functions.Function0<Object> first, kotlin.jvm.functions.Function0<Object> second, int changed, int flags, int kind) {
        this.kind = kind;
        this.form = 0;
        this.index = 0;
        this.content = null;
        this.label = label;
        this.text = text;
        this.third = third;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.flags = flags;
    }

    // ---- from ContentLambda.2: the app-lock settings (index 0) and the skip button (index 1) ----

    /**
     * The int argument is ignored, so this constructor always selects case 0 and the other always
     * selects case 1.
     */
    public ContentLambda(int i, ValueSupplier content) {
        this(1, 0, content, null, null, null);
    }

    public ContentLambda(ValueSupplier content) {
        this(1, 1, content, null, null, null);
    }

    private Object indexed(Object composerArg, Object changedArg) {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    SlotComposer composer = (SlotComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int spacing = BaseRecord.spacerSize(1);
                    FlowUtilsKt.appLockSettings(content, composer, spacing);
                    return unit;
                }
            default:
                {
                    SlotComposer composer = (SlotComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    // This body uses a two-bit mask: changed value 2 passes false, and 0, 1 or 3
                    // pass true.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        TextBlock.statusLabel(StringResources.localize("common.skip"), content, null, ButtonVariant.Ghost, false, "forward", true, false, false, true, composer, 807078912, 404);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    // ---- the joined forms 2 to 4 ----

    private ContentLambda(int form, int index, ValueSupplier content, Object first, Object second, Object third) {
        this.form = form;
        this.index = index;
        this.content = content;
        this.kind = index;
        this.label = null;
        this.text = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = false;
        this.changed = 0;
        this.flags = 0;
    }

    /** The activity's root content (index 0): the app shell around the navigation host. */
    public ContentLambda(com.landevan.app.MainActivity activity, int index) {
        this(2, index, null, activity, null, null);
    }

    /**
     * The date (0) or month (1) field's opener: a function of no arguments that shows the picker
     * (showPicker) in the locale the field was composed in.
     */
    public ContentLambda(LocaleHolder localeHolder, MutableState showPicker, int index) {
        this(3, index, null, localeHolder, showPicker, null);
    }

    /** An item pane's content (kind 23): the record shown in its pane scope. */
    public ContentLambda(int kind, Object record, ItemScope scope) {
        this(4, kind, null, record, scope, null);
    }

    /** Form 3: opens the picker. */
    @Override
    public Object invoke() {
        if (form == 3) {
            ((MutableState) second).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        if (content != null) {
            return content.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Form 4: the record's content. A record that is itself content is composed in the scope; any other shows its text. */
    private Object itemPane(SlotComposer composer) {
        Object record = this.first;
        Object scope = this.second;
        if (record != null && EngineCalls.accepts(record, 3)) {
            EngineCalls.call(record, scope, composer, 0);
        } else if (record != null && EngineCalls.accepts(record, 2)) {
            EngineCalls.call(record, composer, 0);
        } else if (record != null) {
            TextViewPolicy.emit(composer, String.valueOf(record), null);
        }
        return kotlin.Unit.INSTANCE;
    }

    // ---- form 2: the app shell ----

    /** The values the shell keeps for the life of its composition (one of each per activity). */
    static final class ShellState {
        final Navigator navigator;
        final Notifier notifier = new Notifier();
        final LocalNavigator dialogs = new LocalNavigator();
        final NotificationHost notificationHost = new NotificationHost() {
        };
        /** True while the app may be used: false from start when a PIN is set, until it is entered. */
        final SnapshotMutableState unlocked;
        /** The shop's onboarded_at is set: the start route is the tabs, else onboarding. */
        final SnapshotMutableState onboarded;
        /** The start decision is made (deep links wait for it). */
        final SnapshotMutableState ready = new SnapshotMutableState(Boolean.FALSE);
        /** The PIN typed on the lock screen, the wrong-PIN message and whether a check runs. */
        final SnapshotMutableState pin = new SnapshotMutableState("");
        final SnapshotMutableState pinError = new SnapshotMutableState(null);
        final SnapshotMutableState verifying = new SnapshotMutableState(Boolean.FALSE);

        ShellState(com.landevan.app.MainActivity activity) {
            navigator = new Navigator(activity);
            unlocked = new SnapshotMutableState(Boolean.valueOf(!lockIsSet()));
            onboarded = new SnapshotMutableState(Boolean.valueOf(readOnboarded(
                    ((AppComponent) ((ComponentHost) activity.getApplication()).generatedComponent()).dependenciesProvider.get())));
            ready.setValue(Boolean.TRUE);
            // Back goes first to the BackHandler composables, then pops the navigator; with nothing to
            // pop, the activity's default (finish) runs.
            final androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            dispatcher.addCallback(activity, new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (BackHandlers.onBackPressed() || navigator.goBack()) {
                        return;
                    }
                    setEnabled(false);
                    dispatcher.onBackPressed();
                    setEnabled(true);
                }
            });
        }
    }

    /** A PIN is set when the lock store holds one or the legacy key is still in the lock prefs. */
    static boolean lockIsSet() {
        LockStore store = ComposeTheme.store;
        android.content.SharedPreferences prefs = ComposeTheme.prefs;
        boolean set = store != null && store.isSet();
        return set || (prefs != null && prefs.contains("landevan.lock.pin"));
    }

    /** Reads shop.onboarded_at through the app's store (ShopFunction 21); a failed read counts as not onboarded. */
    static boolean readOnboarded(AppDependencies dependencies) {
        try {
            Object value = dependencies.appContext.query((kotlin.jvm.functions.Function1) new ShopFunction(21));
            return Boolean.TRUE.equals(value);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The theme and the app's composition locals, the app-lock gate, then the navigation host (LambdaWrapper 3)
     * with the notice bar over it (LambdaWrapper 0) and the LocalNavigator's confirm dialog; a landevan:// link in
     * the activity's intentData opens its route once the start is decided (KhataTaskCoroutine 0, which clears intentData through MultiTask 5).
     */
    private Object appShell(SlotComposer composer) {
        com.landevan.app.MainActivity activity = (com.landevan.app.MainActivity) this.first;
        composer.startReplaceGroup(-437566989);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ShellState)) {
            remembered = new ShellState(activity);
            composer.updateRememberedValue(remembered);
            // Each destination the host shows is reported to analytics under its screen name.
            ((ShellState) remembered).navigator.addOnDestinationChangedListener(new ScreenRouter(((ShellState) remembered).dialogs,
                    ((AppComponent) ((ComponentHost) activity.getApplication()).generatedComponent()).dependenciesProvider.get().dispatcher));
        }
        ShellState shell = (ShellState) remembered;
        Palette theme = Palette.chosen();
        // What the platform draws itself (a field's underline and cursor, an alert dialog) takes the theme of the same
        // set.
        activity.setTheme(theme == Palette.DARK ? android.R.style.Theme_Material_NoActionBar
                : android.R.style.Theme_Material_Light_NoActionBar);
        // What the signed-in member may do (MultiTask 16: their role in the selected online shop), read again whenever
        // the online session changes.
        ShopSessionManager tracker = ((AppDependencies) ((com.landevan.app.LandeVanApp) activity.getApplication())
                .applicationWrapper.get()).tracker;
        FlowStates.collectAsState(tracker.getSessions().authState, composer).getValue();
        Object permissions = new MultiTask(16, tracker).call();
        composer.startProviders(
                SharedDispatcher.dispatcher.provides(permissions),
                LocalTypography.THEME.provides(theme),
                ThemeLocals.LocalColors.provides(theme),
                ThemeLocals.COMPOSITION_LOCAL_EXT_THEME.provides(theme),
                NavigationLocals.localNavigator.provides(shell.navigator),
                LocalNavigator.provider.provides(shell.navigator),
                LocalStore.INSTANCE.provides(shell.navigator),
                ((LocalKey) LocalStrings.logger).provides(shell.notifier),
                ((LocalKey) LocalStrings.navigator).provides(shell.dialogs),
                AppLocals.LOGGER.provides(shell.notifier),
                AppLocals.localSnackbarHost.provides(shell.notifier),
                SystemHostLocals.current.provides(shell.notifier),
                CompositionLocals.LOCAL_LOCALE_HOLDER.provides(new LocaleHolder(java.util.Locale.getDefault())));
        if (!((Boolean) shell.unlocked.getValue()).booleanValue()) {
            composer.startReplaceGroup(1);
            lockScreen(shell, activity, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            new LambdaWrapper(3, shell.navigator, shell.onboarded).invoke(composer, Integer.valueOf(1));
            new LambdaWrapper(0, shell.notifier, shell.notificationHost).invoke(composer, Integer.valueOf(1));
            // The confirm dialog a screen asked for through the LocalNavigator (confirm / showConfirm with a
            // ConfirmDialogModel: the cashbook's close-the-day and entry-edit confirmations): its title, message and
            // buttons over the screen until answered.
            ScreenHosts.navigatorHost(shell.dialogs, composer, 6);
            String link = (String) activity.intentData.getValue();
            // The link task calls its consumed-callback as a CallableAction; MultiTask 5 (clears intentData) is a CallableAction.
            // Each new link runs the task once, on the main thread after this pass (it navigates and clears the link).
            Object handled = composer.rememberedValue();
            if (link == null) {
                if (handled != null) {
                    composer.updateRememberedValue(null);
                }
            } else if (!link.equals(handled)) {
                composer.updateRememberedValue(link);
                final MultiTask consumeLink = new MultiTask(5, activity);
                CallableAction onConsumed = new CallableAction() {
                    @Override
                    public Object invoke() {
                        return consumeLink.call();
                    }
                };
                final KhataTaskCoroutine openLink = new KhataTaskCoroutine(link, onConsumed, shell.ready, shell.navigator, null, 0);
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> openLink.s(kotlin.Unit.INSTANCE));
            }
            composer.endReplaceGroup();
        }
        composer.endProviders();
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The lock screen: the PIN field and the unlock button, which checks the PIN (SuspendBlock kind 5 over PinStore):
     * a right PIN unlocks, a wrong one shows settings.pinWrong and clears the field. With fingerprint unlock on
     * (lock.biometric, or the older "landevan.lock.biometric") and a phone that can authenticate, the platform's
     * BiometricPrompt is offered over it once: success unlocks as the right PIN does; cancel or failure leaves the PIN.
     */
    private static void lockScreen(ShellState shell, android.app.Activity activity, SlotComposer composer) {
        final RememberedScope scope = (RememberedScope) Effects.remember(composer, () -> Effects.createCoroutineScope(composer));
        final Callback onUnlocked = new Callback() {
            @Override
            public Object invoke() {
                shell.pin.setValue("");
                shell.unlocked.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        };
        Effects.remember(composer, () -> {
            android.content.SharedPreferences prefs = ComposeTheme.prefs;
            if ((prefs.getBoolean("lock.biometric", false) || "1".equals(prefs.getString("landevan.lock.biometric", null)))
                    && FlowUtilsKt.biometricAvailable(composer)) {
                java.util.concurrent.Executor main = activity.getMainExecutor();
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                        new android.hardware.biometrics.BiometricPrompt.Builder(activity)
                                .setTitle(StringResources.localize("settings.biometric"))
                                .setNegativeButton(StringResources.localize("common.cancel"), main, (dialog, which) -> { })
                                .build().authenticate(new android.os.CancellationSignal(), main,
                                        new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                                            @Override
                                            public void onAuthenticationSucceeded(
                                                    android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                                                onUnlocked.invoke();
                                            }
                                        }));
            }
            return Boolean.TRUE;
        });
        Object column = ViewModifier.padding(ViewModifier.fillSize(EmptyModifier.INSTANCE, 1f), 24f, 48f, 24f, 24f);
        Layouts.layout(composer, new RowColumnMeasurePolicy(true, null, null), column,
                new ComposableFunction(0x10c4, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    Composer k = (Composer) c;
                    TextViewPolicy.emit(k, new TextViewPolicy(StringResources.localize("settings.appLockPin"), 20f,
                            ColorValue.UNSPECIFIED, true, 1, -1), null);
                    Layouts.layout(k, new EditTextPolicy((String) shell.pin.getValue(),
                            (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                                shell.pin.setValue(String.valueOf(v));
                                shell.pinError.setValue(null);
                                return kotlin.Unit.INSTANCE;
                            }, StringResources.localize("settings.pinLength"), true, true,
                            android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD),
                            ViewModifier.padding(EmptyModifier.INSTANCE, 0f, 16f, 0f, 8f), null);
                    if (shell.pinError.getValue() != null) {
                        TextViewPolicy.emit(k, String.valueOf(shell.pinError.getValue()), null);
                    }
                    Object unlock = ViewModifier.click(ViewModifier.padding(EmptyModifier.INSTANCE, 0f, 8f, 0f, 8f),
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                if (!Boolean.TRUE.equals(shell.verifying.getValue())) {
                                    CoroutineLauncher.launch((Object) scope, null, null, new SuspendBlock(shell.notifier,
                                            onUnlocked, scope, shell.verifying, shell.pin, shell.pinError, 5), 3);
                                }
                                return kotlin.Unit.INSTANCE;
                            }, true);
                    TextViewPolicy.emit(k, new TextViewPolicy(StringResources.localize("common.confirm"), 16f,
                            ColorValue.UNSPECIFIED, true, 1, -1), unlock);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
