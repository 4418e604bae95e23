// Click handlers over a Context. Kind 5: the onboarding "allow" button for battery optimisation: asks the system
// to exempt the app (falls back to the battery-optimisation settings list where that request is unavailable).
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class BatteryExemptionClick implements CallableAction {
    public final Context context;
    public final int kind;

    public BatteryExemptionClick(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5 && !ns5.isIgnoringBatteryOptimizations(context)) {
            Intent request = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(request);
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
