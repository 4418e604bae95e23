package unnamed;

import android.view.Window;
import android.view.WindowManager;

// Edge to edge on API 28: as API 26, and content may extend into short-edge display cutouts.
public class Api28Strategy extends Api26Strategy {
    public Api28Strategy() {
    }

    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
