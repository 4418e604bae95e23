package unnamed

import android.app.Activity
import android.content.Context
import android.credentials.CredentialManager
import android.credentials.CredentialOption
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import java.util.concurrent.Executor

/**
 * The platform's credential manager (API 34+) as a credential source: asks it for a Google ID token credential
 * and passes on the credential or the failure.
 */
class PlatformCredentialSource(private val context: Context) : CredentialSource {
    private val manager: CredentialManager? =
        if (Build.VERSION.SDK_INT >= 34) context.getSystemService(CredentialManager::class.java) else null

    override fun isAvailableOnDevice(): Boolean = manager != null

    override fun onGetCredential(
        activity: Activity,
        request: CredentialRequest,
        signal: CancellationSignal,
        executor: InlineExecutor,
        callback: CredentialCallback,
    ) {
        val platform = manager
        if (platform == null) {
            callback.onError(CredentialProviderException(1, "The platform credential manager is not available"))
            return
        }
        val builder = GetCredentialRequest.Builder(Bundle())
        for (option in request.options) {
            builder.addCredentialOption(
                CredentialOption.Builder(GOOGLE_ID_TOKEN_TYPE, Bundle(), Bundle()).build()
            )
        }
        val receiver = object : OutcomeReceiver<GetCredentialResponse, GetCredentialException> {
            override fun onResult(result: GetCredentialResponse) {
                val credential = result.credential
                callback.onResult(CredentialResponse(CustomStoredCredential(credential.type, credential.data)))
            }

            override fun onError(error: GetCredentialException) {
                callback.onError(
                    when (error.type) {
                        GetCredentialException.TYPE_NO_CREDENTIAL -> MissingCredentialException(error.message)
                        GetCredentialException.TYPE_USER_CANCELED -> CredentialCancelledException(error.message)
                        GetCredentialException.TYPE_INTERRUPTED -> CredentialProviderException(0, error.message)
                        else -> CredentialProviderException(2, error.message)
                    }
                )
            }
        }
        try {
            platform.getCredential(activity, builder.build(), signal, executor as Executor, receiver)
        } catch (e: RuntimeException) {
            callback.onError(CredentialProviderException(2, e.message))
        }
    }

    companion object {
        const val GOOGLE_ID_TOKEN_TYPE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
    }
}
