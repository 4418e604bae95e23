package unnamed;

import android.view.Window;
import android.view.WindowManager;

// Edge to edge on API 30-34: as API 29, and content may extend into every display cutout.
public class Api30Strategy extends Api29Strategy {
    public Api30Strategy() {
    }

    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
