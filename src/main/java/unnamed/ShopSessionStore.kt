// Where the app lock keeps its state: the lock preferences and the PIN store (the same ones ComposeTheme holds).
package unnamed

import android.content.SharedPreferences

object ShopSessionStore {
    @JvmStatic
    val prefs: SharedPreferences get() = ComposeTheme.prefs

    @JvmStatic
    val store: LockStore get() = ComposeTheme.store
}
