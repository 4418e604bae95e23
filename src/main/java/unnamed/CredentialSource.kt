package unnamed

import android.app.Activity
import android.os.CancellationSignal

// Something that can answer a credential request (a credential provider: the platform's or a located one).
interface CredentialSource {
    fun isAvailableOnDevice(): Boolean

    fun onGetCredential(
        activity: Activity,
        request: CredentialRequest,
        signal: CancellationSignal,
        executor: InlineExecutor,
        callback: CredentialCallback,
    )
}
