package unnamed;

import android.view.Window;

// An activity whose window the edge-to-edge setup draws behind the system bars.
public interface HostActivity {
    Window getWindow();
}
