// A hardware key listener: returns true when it consumed the key event.
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler extends kotlin.jvm.functions.Function1<KeyEvent, Boolean> {
}
