package unnamed;

import android.content.Context;

/**
 * Runs when the battery page resumes: reads the battery-optimisation state again; back from the system settings
 * with the app now unrestricted, it moves on to the last onboarding step.
 */
public final class BatteryResumeCallback implements ValueCallback, kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;
    public final Navigator navigator;
    public final TypedMutableState unrestricted;
    public final TypedMutableState settingsOpened;

    public BatteryResumeCallback(Context context, Navigator navigator, TypedMutableState unrestricted, TypedMutableState settingsOpened) {
        this.context = context;
        this.navigator = navigator;
        this.unrestricted = unrestricted;
        this.settingsOpened = settingsOpened;
    }

    @Override
    public Object invoke(Object lifecycleOwner) {
        boolean nowUnrestricted = PlatformBridge.isBatteryUnrestricted(context);
        unrestricted.setValue(nowUnrestricted);
        if (Boolean.TRUE.equals(settingsOpened.getValue())) {
            settingsOpened.setValue(Boolean.FALSE);
            if (nowUnrestricted) {
                AppNavController.navigate(navigator, "onboarding/done");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
