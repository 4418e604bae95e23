// Wraps an IdentityCredential (API 30+) as a biometric prompt crypto object.
package unnamed

import android.hardware.biometrics.BiometricPrompt
import android.security.identity.IdentityCredential

object IdentityCryptoObjects {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun create(credential: IdentityCredential): BiometricPrompt.CryptoObject = BiometricPrompt.CryptoObject(credential)
}
