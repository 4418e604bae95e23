// Signs the stored entitlement so a hand-edited preference is not trusted: HMAC-SHA256 with a random per-install secret kept
// in the entitlement preferences under the slot name; the signature is Base64 text (null when signing fails).
package unnamed

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class EntitlementSigner(
    val kind: Int,
    private val store: PrefsWrapper,
    private val slot: PrefsWrapper,
    private val reuseOnly: Boolean,
) {
    fun sign(text: String): String? {
        return try {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(secret() ?: return null, "HmacSHA256"))
            Base64.encodeToString(mac.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }

    /** The install's secret, made on first use unless reuseOnly (then a missing secret gives null). */
    @Synchronized
    private fun secret(): ByteArray? {
        val prefs = store.preferences()
        val key = slot.text()
        prefs.getString(key, null)?.let { return Base64.decode(it, Base64.NO_WRAP) }
        if (reuseOnly) return null
        val fresh = ByteArray(32).also { SecureRandom().nextBytes(it) }
        prefs.edit().putString(key, Base64.encodeToString(fresh, Base64.NO_WRAP)).commit()
        return fresh
    }
}
