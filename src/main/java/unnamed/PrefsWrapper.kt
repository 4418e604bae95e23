// A source handed to the entitlement signer: kind 19 wraps the preferences that keep the secret, kind 20 the (lazy) slot name.
package unnamed

import android.content.SharedPreferences

class PrefsWrapper(val kind: Int, private val source: Any?) {
    fun preferences(): SharedPreferences = source as SharedPreferences

    /** The wrapped text; a Lazy is read on first use. */
    fun text(): String = ((source as? Lazy<*>)?.value ?: source).toString()
}
