/*
 * Builds the report payload that pairs the SDK token with facts about the host app and device. It
 * also holds the encoder configuration shared by all payload types. collectAppInfo reads this
 * package's PackageInfo, derives a numeric build version and a display version, and collects
 * device data through DeviceUtils. It then wraps everything in an AppInfo inside a ReportEnvelope.
 * The static block registers one encoder per payload class on a builder, then hands the builder to
 * a PointerHistory kept as encoderConfig.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

public final class AppInfoFactory {
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();
    public static final PointerHistory encoderConfig;

    static {
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.registerEncoder(PrimaryEvent.class, PrimaryEventEncoder.INSTANCE);
        encoderConfigBuilder.registerEncoder(SecondaryEvent.class, SecondaryEventEncoder.INSTANCE);
        encoderConfigBuilder.registerEncoder(TraceEvent.class, TraceEventEncoder.INSTANCE);
        encoderConfigBuilder.registerEncoder(ReportEnvelope.class, ReportEncoder.INSTANCE);
        encoderConfigBuilder.registerEncoder(AppInfo.class, AppInfoEncoder.INSTANCE);
        encoderConfigBuilder.registerEncoder(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        // Set after every encoder is registered and before the builder is handed on, so the
        // resulting configuration is built with null values ignored.
        encoderConfigBuilder.ignoreNullValues = true;
        encoderConfig = new PointerHistory(17, encoderConfigBuilder);
    }

    public static ReportEnvelope collectAppInfo(ClientContext clientContext) {
        // ensureReady is called again before each later use of clientContext or its context; keep
        // one in front of any access added here.
        clientContext.ensureReady();
        Context context = clientContext.context;
        String packageName = context.getPackageName();
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // This app's own package name is looked up, so the lookup is not expected to fail. The
            // checked NameNotFoundException is rethrown unwrapped, and the throw keyword only
            // satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(e);
        }
        // From API 28 the 64-bit long version code is read; older releases only have the int
        // versionCode field.
        String buildVersion = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode())
                : String.valueOf(packageInfo.versionCode);
        clientContext.ensureReady();
        String strSdkToken = clientContext.config.sdkToken;
        String versionName = packageInfo.versionName;
        // With no versionName in the manifest, the numeric build version is used instead; for
        // example, versionCode 42 with no name gives appVersion "42".
        String appVersion = versionName == null ? buildVersion : versionName;
        clientContext.ensureReady();
        DeviceInfo deviceInfo = DeviceUtils.deviceInfo(context);
        clientContext.ensureReady();
        ArrayList deviceInfoList = DeviceUtils.deviceInfoList(context);
        AppInfo appInfo = new AppInfo(packageName, appVersion, buildVersion, deviceInfo, deviceInfoList);
        return new ReportEnvelope(strSdkToken, appInfo);
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
