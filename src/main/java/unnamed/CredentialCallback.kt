package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Receives a credential request's outcome and resumes the waiting sign-in with it (once; a cancelled wait ignores it).
class CredentialCallback(private val continuation: CancellableContinuation<CredentialResponse>) {
    fun onResult(response: CredentialResponse) {
        if (continuation.isActive) continuation.resume(response)
    }

    fun onError(error: CredentialFetchException) {
        if (continuation.isActive) continuation.resumeWithException(error)
    }
}
