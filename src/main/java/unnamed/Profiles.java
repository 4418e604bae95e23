// Entry point of the device profiles: picks the mobile or the TV profile for a device.
package unnamed;

import android.content.Context;

public final class Profiles {
    public static final Profiles instance = new Profiles();

    private Profiles() {
    }

    public Object forContext(Context context) {
        return context.getPackageManager().hasSystemFeature("android.software.leanback") ? TvProfile.DEFAULT : MobileProfile.DEFAULT;
    }
}
