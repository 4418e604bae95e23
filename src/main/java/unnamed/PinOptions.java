package unnamed;

/**
 * The app-lock screen's second card (SettingsLambda kind 1): unlocking with biometrics. The switch reflects the
 * biometric state and can be turned on only while a PIN is set and the device can authenticate (available); a
 * change is written to the lock store (lock.biometric) and then to the state, or reported through the notifier when
 * the write fails.
 */
public final class PinOptions implements ThreeArgFunction {
    public final boolean available;
    public final Notifier notifier;
    public final MutableState biometric;
    public final MutableState pinSet;

    public PinOptions(boolean available, Notifier notifier, MutableState biometric, MutableState pinSet) {
        this.available = available;
        this.notifier = notifier;
        this.biometric = biometric;
        this.pinSet = pinSet;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean hasPin = Boolean.TRUE.equals(pinSet.getValue());
            boolean on = hasPin && Boolean.TRUE.equals(biometric.getValue());
            Function1 onChange = new Function1() {
                @Override
                public Object invoke(Object value) {
                    boolean wanted = Boolean.TRUE.equals(value);
                    LockStore store = ComposeTheme.store;
                    if (store != null && store.setBiometric(wanted)) {
                        biometric.setValue(wanted);
                    } else {
                        notifier.showError(LocalizedStrings.localize("error.saveFailedBody"));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            };
            ComposeUtils2.ToggleRow(LocalizedStrings.localize("settings.biometric"), on, onChange, null,
                    LocalizedStrings.localize("settings.biometricHint"), available && hasPin, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
